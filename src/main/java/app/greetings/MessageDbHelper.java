/*
 * Supplies the app's SQLite database by copying a prebuilt file named waf1 out of the app assets
 * into the platform's database directory, then lets SQLiteOpenHelper open that file at schema
 * version 2. The constructor fills the static databaseDir and databaseName fields, and
 * copyDatabaseFromAssets reads them to build its target path, so a helper must be constructed
 * before the copy runs. The copy also has to happen before the first getReadableDatabase or
 * getWritableDatabase call, because an open creates the file and the copy then skips. When an open
 * finds a file stored at version 1, onUpgrade inserts rows into the top100 and message tables
 * inside the base class's transaction. setFavorite later writes the favorite column of message
 * rows through the same helper.
 */
package app.greetings;

import logging.ErrorLogger;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Final subclass of SQLiteOpenHelper whose database name and version are fixed in the constructor,
 * so every instance opens the same file at the same target version. Besides the two callbacks the
 * base class requires, it adds copyDatabaseFromAssets and setFavorite. Opening the file, comparing
 * versions and wrapping onCreate or onUpgrade in a transaction all come from the base class.
 */
public final class MessageDbHelper extends SQLiteOpenHelper
{
    /**
     * Directory of the database file with a trailing slash, shared by all instances and
     * overwritten by each constructor call. Example: if getDatabasePath returns /x/databases/waf1,
     * this becomes /x/databases/. It is public and mutable. Any code that changes it between the
     * constructor and copyDatabaseFromAssets moves where the copy writes. It does not move where
     * the helper opens, because the helper resolves its own path from the name alone.
     */
    public static String databaseDir = "";
    /**
     * File name of the database and also the name of the asset it is copied from. The constructor
     * sets it back to the same literal it passes to super, so the copy target and the file the
     * helper opens match.
     */
    public static String databaseName = "waf1";

    /**
     * Kept so copyDatabaseFromAssets can reach the asset manager after construction. Nothing else
     * in the class reads it.
     */
    public final Context context;
    /**
     * Target file of the copy, assigned inside copyDatabaseFromAssets. It stays null from
     * construction until that method runs, so reading it earlier gives null.
     */
    public File databaseFile;

    /**
     * Registers the name and version with the base class and derives the static directory and name
     * fields. It does not open or create the database, because SQLiteOpenHelper defers that to the
     * first getReadableDatabase or getWritableDatabase call. That deferral leaves room to run the
     * copy between construction and first use.
     */
    public MessageDbHelper(Context context)
    {
        // Passes the name, a null cursor factory so the default cursors are used, and version 2.
        // The base class compares this version with the one stored in the file to choose between
        // onCreate and onUpgrade. The name must stay equal to the literal used for databaseName
        // and in getDatabasePath below, or the copy lands in a different file from the one the
        // helper opens.
        super(context, "waf1", null, 2);
        // getDatabasePath gives the absolute File the helper will open for this name, and
        // String.valueOf turns that File into its path text.
        String path = String.valueOf(context.getDatabasePath("waf1"));
        // Keeps everything up to the last slash, which drops the file name, and then appends a
        // slash again. Trace: in /x/databases/waf1 the last slash sits just before waf1, so
        // substring gives /x/databases and the appended slash makes /x/databases/.
        databaseDir = path.substring(0, path.lastIndexOf("/")) + "/";
        // Restores the static name on every construction, so a value left in the public field by
        // earlier code does not carry over into the copy.
        databaseName = "waf1";
        this.context = context;
    }

    /**
     * Copies the asset named by databaseName to databaseDir plus databaseName unless a file
     * already exists there. Call it after the constructor, which sets both static fields, and
     * before the first database open. An IOException from opening the asset, or from reading or
     * writing it, passes to the caller. Because an existing file ends the method early, a database
     * that has already been copied, upgraded and changed by setFavorite is kept on later calls and
     * is not replaced by the asset again.
     */
    public void copyDatabaseFromAssets() throws IOException
    {
        try
        {
            // Joins the two static fields into the same path getDatabasePath gave in the
            // constructor, for example /x/databases/ plus waf1 giving /x/databases/waf1.
            databaseFile = new File(databaseDir + databaseName);
        }
        catch (Exception e)
        {
            ErrorLogger.logError(e, "uriToBitmap mm:e:21 ", e, "MTAG");
        }
        // Any existing file counts, whatever its size or contents. That includes a file the helper
        // created because it was opened before the copy ran. In that case nothing is copied, and
        // the helper keeps using the existing file.
        if(databaseFile.exists())
        {
            return;
        }
        // The databases directory may not exist yet; create it so the FileOutputStream below has
        // a directory to write into. The database itself is not opened before the copy.
        new File(databaseDir).mkdirs();
        // Opens the asset whose name equals the database file name, at the root of the assets
        // folder. With no such asset it throws before the output file is created, so exists()
        // stays false and the next call attempts the copy again.
        InputStream input = context.getAssets().open(databaseName);
        // Writes the asset bytes to the target path. On the next
        // open the helper reads the version stored in the copied file. Version 0 calls onCreate,
        // which does nothing. Version 1 calls onUpgrade(1, 2). Version 2 calls neither.
        FileOutputStream output = new FileOutputStream(databaseDir + databaseName);
        // Copies in 2048-byte chunks. Trace for a 5000-byte asset where each read fills as much as
        // it can: reads return 2048, 2048 and 904, each chunk is written, and the next read
        // returns -1, which ends the loop.
        byte[] buffer = new byte[2048];

        int length;
        // read returns -1 only at end of stream; otherwise it blocks until at least one byte lands
        // in this non-empty buffer. The test therefore ends the loop only at end of stream.
        while ((length = input.read(buffer)) > 0) {
            // Writes only the bytes the latest read produced. In the trace above the last write is
            // 904 bytes, so the 1144 stale bytes left in the buffer from the previous chunk never
            // reach the file.
            output.write(buffer, 0, length);
        }

        // Close the streams
        output.flush();
        // Closing the output completes the file on disk before the method returns, so an open that
        // follows reads the whole copied database.
        output.close();
        // Releases the asset stream once every chunk has been written.
        input.close();
    }

    /**
     * Leaves a new database empty. When the helper opens a file with no stored version, such as
     * one it created because the copy had not run, no tables are made here. The base class then
     * records version 2, so onUpgrade never runs for that file, and it holds neither top100 nor
     * message.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {
    }

    /**
     * Runs when the opened file stores a version between 1 and 2, inside the transaction the base
     * class opens for it. The base class records version 2 only after this method returns
     * normally. The block below runs 331 statements: 125 into top100, then 206 into message.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion)
    {
        // Logs the two versions at error level under the tag SQLiteDatabase. For example, it
        // writes 1==>New=2 when a version 1 file is upgraded.
        Log.e("SQLiteDatabase",oldVersion+"==>New="+newVersion);
        // Only newVersion is tested, and the base class passes the constructor's version, 2. As
        // long as that stays 2, the branch runs on every upgrade. If the constructor version were
        // raised to 3, this test would fail and the block would no longer run for any file,
        // including files still at version 1.
        if(newVersion==2)
        {
            // An SQLException from any statement ends the block at that statement and is rethrown,
            // so the helper rolls back the statements that already ran and keeps version 1. The
            // next open runs the whole block again.
            try
            {
                // Each statement gives a single value without a column list, which SQLite accepts
                // only when top100 has exactly one column. The values run from 26001 to 26125 in
                // steps of one, the same ids the first group of message rows uses below.
                sqLiteDatabase.execSQL("insert into top100 values(26001)");
                // From here the statements put a space between values and the parenthesis. SQLite
                // parses both spellings the same way.
                sqLiteDatabase.execSQL("insert into top100 values (26002)");
                sqLiteDatabase.execSQL("insert into top100 values (26003)");
                sqLiteDatabase.execSQL("insert into top100 values (26004)");
                sqLiteDatabase.execSQL("insert into top100 values (26005)");
                sqLiteDatabase.execSQL("insert into top100 values (26006)");
                sqLiteDatabase.execSQL("insert into top100 values (26007)");
                sqLiteDatabase.execSQL("insert into top100 values (26008)");
                sqLiteDatabase.execSQL("insert into top100 values (26009)");
                sqLiteDatabase.execSQL("insert into top100 values (26010)");
                sqLiteDatabase.execSQL("insert into top100 values (26011)");
                sqLiteDatabase.execSQL("insert into top100 values (26012)");
                sqLiteDatabase.execSQL("insert into top100 values (26013)");
                sqLiteDatabase.execSQL("insert into top100 values (26014)");
                sqLiteDatabase.execSQL("insert into top100 values (26015)");
                sqLiteDatabase.execSQL("insert into top100 values (26016)");
                sqLiteDatabase.execSQL("insert into top100 values (26017)");
                sqLiteDatabase.execSQL("insert into top100 values (26018)");
                sqLiteDatabase.execSQL("insert into top100 values (26019)");
                sqLiteDatabase.execSQL("insert into top100 values (26020)");
                sqLiteDatabase.execSQL("insert into top100 values (26021)");
                sqLiteDatabase.execSQL("insert into top100 values (26022)");
                sqLiteDatabase.execSQL("insert into top100 values (26023)");
                sqLiteDatabase.execSQL("insert into top100 values (26024)");
                sqLiteDatabase.execSQL("insert into top100 values (26025)");
                sqLiteDatabase.execSQL("insert into top100 values (26026)");
                sqLiteDatabase.execSQL("insert into top100 values (26027)");
                sqLiteDatabase.execSQL("insert into top100 values (26028)");
                sqLiteDatabase.execSQL("insert into top100 values (26029)");
                sqLiteDatabase.execSQL("insert into top100 values (26030)");
                sqLiteDatabase.execSQL("insert into top100 values (26031)");
                sqLiteDatabase.execSQL("insert into top100 values (26032)");
                sqLiteDatabase.execSQL("insert into top100 values (26033)");
                sqLiteDatabase.execSQL("insert into top100 values (26034)");
                sqLiteDatabase.execSQL("insert into top100 values (26035)");
                sqLiteDatabase.execSQL("insert into top100 values (26036)");
                sqLiteDatabase.execSQL("insert into top100 values (26037)");
                sqLiteDatabase.execSQL("insert into top100 values (26038)");
                sqLiteDatabase.execSQL("insert into top100 values (26039)");
                sqLiteDatabase.execSQL("insert into top100 values (26040)");
                sqLiteDatabase.execSQL("insert into top100 values (26041)");
                sqLiteDatabase.execSQL("insert into top100 values (26042)");
                sqLiteDatabase.execSQL("insert into top100 values (26043)");
                sqLiteDatabase.execSQL("insert into top100 values (26044)");
                sqLiteDatabase.execSQL("insert into top100 values (26045)");
                sqLiteDatabase.execSQL("insert into top100 values (26046)");
                sqLiteDatabase.execSQL("insert into top100 values (26047)");
                sqLiteDatabase.execSQL("insert into top100 values (26048)");
                sqLiteDatabase.execSQL("insert into top100 values (26049)");
                sqLiteDatabase.execSQL("insert into top100 values (26050)");
                sqLiteDatabase.execSQL("insert into top100 values (26051)");
                sqLiteDatabase.execSQL("insert into top100 values (26052)");
                sqLiteDatabase.execSQL("insert into top100 values (26053)");
                sqLiteDatabase.execSQL("insert into top100 values (26054)");
                sqLiteDatabase.execSQL("insert into top100 values (26055)");
                sqLiteDatabase.execSQL("insert into top100 values (26056)");
                sqLiteDatabase.execSQL("insert into top100 values (26057)");
                sqLiteDatabase.execSQL("insert into top100 values (26058)");
                sqLiteDatabase.execSQL("insert into top100 values (26059)");
                sqLiteDatabase.execSQL("insert into top100 values (26060)");
                sqLiteDatabase.execSQL("insert into top100 values (26061)");
                sqLiteDatabase.execSQL("insert into top100 values (26062)");
                sqLiteDatabase.execSQL("insert into top100 values (26063)");
                sqLiteDatabase.execSQL("insert into top100 values (26064)");
                sqLiteDatabase.execSQL("insert into top100 values (26065)");
                sqLiteDatabase.execSQL("insert into top100 values (26066)");
                sqLiteDatabase.execSQL("insert into top100 values (26067)");
                sqLiteDatabase.execSQL("insert into top100 values (26068)");
                sqLiteDatabase.execSQL("insert into top100 values (26069)");
                sqLiteDatabase.execSQL("insert into top100 values (26070)");
                sqLiteDatabase.execSQL("insert into top100 values (26071)");
                sqLiteDatabase.execSQL("insert into top100 values (26072)");
                sqLiteDatabase.execSQL("insert into top100 values (26073)");
                sqLiteDatabase.execSQL("insert into top100 values (26074)");
                sqLiteDatabase.execSQL("insert into top100 values (26075)");
                sqLiteDatabase.execSQL("insert into top100 values (26076)");
                sqLiteDatabase.execSQL("insert into top100 values (26077)");
                sqLiteDatabase.execSQL("insert into top100 values (26078)");
                sqLiteDatabase.execSQL("insert into top100 values (26079)");
                sqLiteDatabase.execSQL("insert into top100 values (26080)");
                sqLiteDatabase.execSQL("insert into top100 values (26081)");
                sqLiteDatabase.execSQL("insert into top100 values (26082)");
                sqLiteDatabase.execSQL("insert into top100 values (26083)");
                sqLiteDatabase.execSQL("insert into top100 values (26084)");
                sqLiteDatabase.execSQL("insert into top100 values (26085)");
                sqLiteDatabase.execSQL("insert into top100 values (26086)");
                sqLiteDatabase.execSQL("insert into top100 values (26087)");
                sqLiteDatabase.execSQL("insert into top100 values (26088)");
                sqLiteDatabase.execSQL("insert into top100 values (26089)");
                sqLiteDatabase.execSQL("insert into top100 values (26090)");
                sqLiteDatabase.execSQL("insert into top100 values (26091)");
                sqLiteDatabase.execSQL("insert into top100 values (26092)");
                sqLiteDatabase.execSQL("insert into top100 values (26093)");
                sqLiteDatabase.execSQL("insert into top100 values (26094)");
                sqLiteDatabase.execSQL("insert into top100 values (26095)");
                sqLiteDatabase.execSQL("insert into top100 values (26096)");
                sqLiteDatabase.execSQL("insert into top100 values (26097)");
                sqLiteDatabase.execSQL("insert into top100 values (26098)");
                sqLiteDatabase.execSQL("insert into top100 values (26099)");
                sqLiteDatabase.execSQL("insert into top100 values (26100)");
                sqLiteDatabase.execSQL("insert into top100 values (26101)");
                sqLiteDatabase.execSQL("insert into top100 values (26102)");
                sqLiteDatabase.execSQL("insert into top100 values (26103)");
                sqLiteDatabase.execSQL("insert into top100 values (26104)");
                sqLiteDatabase.execSQL("insert into top100 values (26105)");
                sqLiteDatabase.execSQL("insert into top100 values (26106)");
                sqLiteDatabase.execSQL("insert into top100 values (26107)");
                sqLiteDatabase.execSQL("insert into top100 values (26108)");
                sqLiteDatabase.execSQL("insert into top100 values (26109)");
                sqLiteDatabase.execSQL("insert into top100 values (26110)");
                sqLiteDatabase.execSQL("insert into top100 values (26111)");
                sqLiteDatabase.execSQL("insert into top100 values (26112)");
                sqLiteDatabase.execSQL("insert into top100 values (26113)");
                sqLiteDatabase.execSQL("insert into top100 values (26114)");
                sqLiteDatabase.execSQL("insert into top100 values (26115)");
                sqLiteDatabase.execSQL("insert into top100 values (26116)");
                sqLiteDatabase.execSQL("insert into top100 values (26117)");
                sqLiteDatabase.execSQL("insert into top100 values (26118)");
                sqLiteDatabase.execSQL("insert into top100 values (26119)");
                sqLiteDatabase.execSQL("insert into top100 values (26120)");
                sqLiteDatabase.execSQL("insert into top100 values (26121)");
                sqLiteDatabase.execSQL("insert into top100 values (26122)");
                sqLiteDatabase.execSQL("insert into top100 values (26123)");
                sqLiteDatabase.execSQL("insert into top100 values (26124)");
                // Last top100 row. Counting from 26001, the group holds 125 values, one statement
                // each, all executed before any message row.
                sqLiteDatabase.execSQL("insert into top100 values (26125)");

                // Each message statement supplies five values without a column list, so the values
                // fill the table's columns in declared order, and the table must have exactly five
                // columns. In this group the first value runs through the top100 ids, 26001 to
                // 26125, and the second value is the text. The last three values are the same in
                // every row of the group.
                sqLiteDatabase.execSQL("insert into message values(26001,'Happy Birthday! I hope you have a great day today, and the year ahead is full of many blessings.',1,0,0)");
                // A straight apostrophe would close the single-quoted SQL literal and break the
                // statement, so this text uses a backtick in its place. The bracketed part is
                // stored exactly as typed; nothing in this class substitutes it. The space after
                // the closing parenthesis falls outside the values, and SQLite ignores it.
                sqLiteDatabase.execSQL("insert into message values(26002,'You`re [insert age]? Better take that cake outdoors to light the candles! Have a very happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26003,'Hope you stay happy and excited all year round as you are on your birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26004,'On your special day I wish you good luck. I hope this wonderful day will fill up your heart with joy and blessings.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26005,'May the sun shine the brightest and the birds sing the sweetest today, just for you.',1,0,0) ");
                // The curly apostrophe is a different character from the straight quote, so it
                // stays inside the literal and is stored as written.
                sqLiteDatabase.execSQL("insert into message values(26006,'Today is your bday go let’s dance with fairies, ride a unicorn, swim with mermaids and chase rainbows.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26007,'Thinking of you on your birthday and wishing you all the best! I hope it is as fantastic as you are!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26008,'Special friends are a rare find but am I glad that you are one of mine. Happy Birthday to a friend I’ll never forget.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26009,'It doesn’t matter what you couldn’t be yesterday. All that matters is who you can be tomorrow. May all your dreams come true! Happy birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26010,'Happy Birthday! Leave your worries behind. Let’s look forward to yet another year of becoming who you want to be and being at where you want to be!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26011,'You are an inspiration in every way, and we are thankful to God for sending you in our life. Happy Birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26012,'May happiness and sunshine come your way as you celebrate the start of a new year in life.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26013,'Life is not about age. Life is about living. Be thankful for the blessings you have received for the past year. Anticipate for more blessings this year. Happy Birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26014,'As you close another year and open a new year. May the New Year be filled with the laughter of friends, family love, and the life you dream of.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26015,'May your birthday inspire you to achieve more in life, may it sore you to greater heights. Happy Birthday to you!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26016,'Celebrate another year in style. Don’t party too much, for what you do today determines your future. Happy birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26017,'Your birthday has come around after 365 days. That`s a pretty long time. Deal with the pressure because that how diamonds are made. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26018,'This day marks the moment you entered our lives. You are an inspiration for me and all around you since Day one.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26019,'Best friends are like presents. You are always happy to see them. Happy birthday to the best present that life has given me.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26020,'Birthdays are nothing but milestones of what you have achieved in life. Your future is full of many more milestones, each making a bigger achievement. Happy Birthday !!!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26021,'My wish for you today on your special day is to shine brighter than a diamond, may your wishes on this special day comes true my dear lover.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26022,'May your birthday balloons be as big as your dreams, and may they both soar to brand new heights. Happy birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26023,'Nothing can stop you from reaching your dreams this year. You have more passion, motivation, and strength than anyone I know. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26024,'When you believe in yourself, incredible things happen. Wishing you a very happy birthday. May this year be filled with incredible things.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26025,'Endless joy and fun is all I wish for you in life. Keep smiling dear, happy birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26026,'You are one special person and you deserve nothing but the best. May you have all the great blessings to feast. Happy Birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26027,'Your compassionate heart makes your soul burn the brightest. On your special day, I send you my prayers so that you can continue to shine the light of life to others.',1,0,0) ");
                // The space before the closing quote belongs to the literal, so it is stored at
                // the end of the text.
                sqLiteDatabase.execSQL("insert into message values(26028,'You are never too old to learn something new. You are never too awkward to try something different. Welcome to another chapter of your life. ',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26029,'So happy another year has found you, may it be the best year yet.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26030,'The trick of having a great birthday every year is to do actions that are young at heart. I`m sure you`ll live up to that! Have a super happy birthday.',1,0,0) ");

                sqLiteDatabase.execSQL("insert into message values(26031,'You are my true friend. No single day have you forsaken me. You have always supported me. Thanks for being such a friend. Happy birthday',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26032,'Yippee! Another birthday for you! I am getting near to enjoying the benefits of your insurance plan!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26033,'Have a most wonderful day today. Our Lord knows you deserve to be the happiest person today since all through the year you nothing but a contagious happy bug.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26034,'Happy birthday! May you always have the energy and love for life. Enjoy your youth and always display a smile on your face, even through the worst of times.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26035,'A bright, warm person like you is like a ray of sunshine after a stormy day, month or year. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26036,'You have been there for me no matter what. I love you, my dear friend, and I am so excited to share your special day with you.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26037,'Happy birthday to the best and coolest friend I have in school! Here’s wishing you a fun day, awesome presents, and dear friends to enable you to celebrate.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26038,'I hope your birthday is full of sunshine and rainbows and love and laughter! Sending many good wishes to you on your special day.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26039,'Don’t ever change! Stay as amazing as you are, my friend.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26040,'Happy birthday to one of my best friends. Here’s to another year of laughing at our own jokes and keeping each other sane! Love you and happy birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26041,'Birthdays come around every year, but friends like you can only be found once in a lifetime. Wishing you a fabulous birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26042,'Happy Birthday to someone who radiates calm! One day you`ll have to teach us your secret to staying cool under pressure. Thanks for keeping the rest of us sane.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26043,'All my life, I`ve been lucky to have the best dad. Now, I count myself doubly lucky, since my child gets to have the best granddad. Happy Birthday, Dad, we love you!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26044,'It`s not easy being a father, but you do it with class and style. Happy Birthday to the dad who can do it all.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26045,'All your life, you`ve worked towards making our wishes come true. Today, it`s your turn to make some wishes. Happy Birthday, Dad!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26046,'Nothing has been the same since you came into my life, and I want you to know I wouldn`t have it any other way. I am so grateful that you have changed my life for the better.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26047,'Wishing you all the great things in life, hope this day will bring you an extra share of all that makes you happiest. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26048,'Old age is like everything else. To make a success of it, you’ve got to start young.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26049,'To keep the heart unwrinkled, to be hopeful, kindly, cheerful, reverent that is to triumph over old age.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26050,'Nature gives you the face you have at twenty, it is up to you to merit the face you have at fifty.',1,0,0) ");
                // The backtick stays in the stored text. Code that later reads and shows this
                // message gets a backtick, not an apostrophe, because nothing in this class
                // converts it.
                sqLiteDatabase.execSQL("insert into message values(26051,'Don`t forget to smile uncomfortably as everyone sings you Happy Birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26052,'Count your age by friends, not years. Count your life by smiles, not tears.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26053,'Today is not the end of another year, but the start of a new one. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26054,'I want to wish you all the love and happiness in the world, all of which you deserve. Happy birthday my friend!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26055,'Happy, happy birthday! You deserve all the cakes, love, hugs and happiness today. Enjoy your day my friend!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26056,'Happy birthday to my long-time, long-distance best friend! I’m sending all my best wishes your way today as you celebrate your very special day!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26057,'You can live to be a hundred if you give up all the things that make you want to live to be a hundred.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26058,'There are two great days in a person’s life the day we are born and the day we discover why.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26059,'A birthday is not a day to fear. It is a day to celebrate and look forward to the coming year.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26060,'On Your Happy Birthday, May God turns all your Passion in to a Grand Succession, May you Enjoy today the Moments of Celebrations.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26061,'May your birthday be full of happy hours and special moments to remember for a long long time!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26062,'You’re very special and you should know it. So I will let you how much every second of your special day. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26063,'Today it is time to tell you that I have forgotten when you became family to me. Happy birthday, my dearest friend!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26064,'I could write a list as long as my arm with all the reasons why you’re the best friend a person could wish for, but really all you need to know is that you mean the world to me.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26065,'May your day be filled with magical thoughts and beautiful moments. Happy Birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26066,'You can be gorgeous at thirty, charming at forty, and irresistible for the rest of your life. – Coco Chanel',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26067,'Today you are you! That is truer than true! There is no one alive who is you-er than you! – Dr. Seuss',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26068,'Happy Birthday! We wanted a candle for every year but the fire brigade wouldn’t allow it…',1,0,0) ");
                // The ellipsis is a single character inside the literal and is the last character
                // stored. Nothing is appended after it.
                sqLiteDatabase.execSQL("insert into message values(26069,'For your birthday, I wanted to give you something funny & charming, but then I remember you already have me in your life so I got you…',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26070,'You are beyond amazing. May your birthday herald another year of significant successes and dreams fulfilled. Happy Birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26071,'There is a reason why you have been my best friend throughout all these years. Without you, the world is just a boring place, so thank you, and happy birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26072,'The birds are singing, and the sun is shining. It’s a special day for the special dude (or lady) who brings joy to the world. Happy Birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26073,'May your coming year surprise you with the happiness of smiles, the feeling of love and so on. I hope you will find plenty of sweet memories to cherish forever. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26074,'Special day, special person and special celebration. May all your dreams and desires come true in this coming year. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26075,'It’s your day; celebrate it in your way. Take out time and enjoy the day. Don’t waste it away. Happy Birthday!!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26076,'Wishing you, my buddy, an unforgettable day of joy, an amazing year of bliss and a lifetime of happiness!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26077,'You are charming, compassionate, intelligent, and strong. The best thing is that you are also my best friend. Happy special day!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26078,'You are the best friend anyone could ever want. I hope your birthday brings much joy and that your wishes come true.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26079,'Whenever someone asks me who my best friend is, I immediately think of you. Hope your birthday is as extraordinary as you are!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26080,'We’ve shared so much with each other, and I hope you know how much I appreciate you. I am grateful for this day and for all you do.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26081,'Your birthday is an occasion for celebration, although extraordinary persons like you should be celebrated every day, not just once a year! So best wishes, my dearest friend!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26082,'Let me tell you that, with every passing year, you’re becoming the wisest and best-looking friend that I have ever known! May you continue to put out the very best in your life!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26083,'Never stop dreaming. There is no secret deadline for life’s achievements. Keep looking forward and believe that more adventures are waiting for you around the corner.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26084,'Celebrate the best-ever party today, but don’t forget to celebrate every day, along with the happiness that each day brings.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26085,'I always forget your birthday, and it’s not my memory that makes me; it’s that plastic surgeon of yours.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26086,'Happy birthday to the person who means the most to me in this world. I hope your wishes come true. I know mine did the day I met you. Thank you for always being right by my side.',1,0,0) ");
                // The slash in this literal is plain text inside the quotes and has no SQL
                // meaning.
                sqLiteDatabase.execSQL("insert into message values(26087,'Every story deserves a great prince/princess. Moreover, in the story of our lives, you have been the best royalty we could have ever hoped to have! Happy Birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26088,'I hope that today, you dance and others sing as you celebrate with joy your best birthday at your party.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26089,'God must love me a whole lot to give me a friend like you. Sending birthday hugs!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26090,'If wishes were birds, I’d send them soaring to heaven then straight to your windowsill to wish you a happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26091,'You are more dear to me than every dream in my heart. I’m so glad you came into the world.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26092,'Birthdays are rewards for growing older, learning our lessons gracefully, and collecting moments by the heartfelt.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26093,'On your birthday, you may be a colorful butterfly, soaring and gliding, stopping only to sip joy.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26094,'May you breathe in the joy seen on the faces of your many friends as we celebrate the lovely person you are today.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26095,'I’m so thankful for the great memories and moments we’ve shared, and I look forward to so many more. Have a wonderful birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26096,'Happy birthday! Words could never fully describe what you mean to me. Thank you for stealing my heart, and for taking such good care of it. Have the best day today.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26097,'Distance is nothing, when someone means everything! Happy birthday, wish you the best!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26098,'Don’t light the candles before I arrive! Happy birthday and see you tonight!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26099,'It’s your birthday, but I’m the one who should be celebrating the most. My favorite person in the world was born on this day.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26100,'I hope you blow out all your candles, because I’m ready to make your wish come true tonight.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26101,'Your life began on this day. My life began the day I met you. I’m so glad both days happened. Happy Birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26102,'I know you have enough breath to blow out your candles, because you take mine away every day.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26103,'Every year with you just gets better and better. Happy Birthday to someone who thoroughly rocks my world.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26104,'Hey beautiful, hope you have an awesome birthday! It’s only fitting, given what an awesome lady you are!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26105,'Mom, you are the strength that always helps me to fight against all odds of my life. I love you and happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26106,'Being young is a privilege. Being attractive a genetic gift. Being cool, that is all you. Happy birthday.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26107,'My life is amazing because you are part of it. Have a wonderful Birthday from your best friend.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26108,'A friend is someone that knows everything about you, and still likes you. Happy Birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26109,'The people you work with really make a job rewarding. The best thing about my job is working with you. Happy Birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26110,'Wishing you a happy birthday and another year of fantastic opportunities, achievements and growth!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26111,'Wisdom doesn`t necessarily come with age. Sometimes age just shows up all by itself.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26112,'Your beautiful soul deserves to be celebrated! Today is the perfect occasion. May your life be full of unforgettable adventures. Happy birthday! ',1,0,0) ");
                // Parentheses, commas and exclamation marks inside the quotes are text, not SQL
                // syntax, so the statement still supplies exactly five values.
                sqLiteDatabase.execSQL("insert into message values(26113,'Today is the day when you’re allowed everything you want (except for illegal things, ha-ha), because you’re a birthday man! Congratulations!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26114,'I wish you a big happy birthday, and hope you got everything you wanted, and if not, I hope you get what you really wanted soon!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26115,'I hope your dreams and wishes come true on this beautiful day, because today is no ordinary day, it’s your Birthday! So I wanted to wish you a happy and memorable day!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26116,'Birthday is the day when you feel like a celebrity, because everyone’s attention is paid to you. Congratulations, my shiny star!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26117,'Being your friend is the most amazing thing in the world. We understand each other so well, and I appreciate it so much. I wish you the best of all this world can give. Happy birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26118,'Middle age is a good period for accepting and loving yourself just the way you are. Happy birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26119,'Facebook doesn’t have to remind me that it’s your birthday today. I know it by heart. May all your wishes come true, mate. I love you very much. Congratulations on your birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26120,'Years cannot tear us apart. You are my favorite human being on this planet, and I will do anything to keep you in my life. Be happy. Congratulations on your birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26121,'Many happy returns to you on your birthday! We hope you have a wonderful day full of friends, family, and cake!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26122,'On your birthday I wish you success and endless happiness!.Wishing you an awesome birthday!',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26123,'Birthdays are a time to celebrate so kick back and enjoy your wonderful day.',1,0,0) ");
                sqLiteDatabase.execSQL("insert into message values(26124,'Happy birthday to my closest and oldest friend! I feel blessed, because our friendship is a true gift of life.',1,0,0) ");
                // Last row of the first message group, id 26125. The ids of this group match the
                // top100 values one to one, 125 in all.
                sqLiteDatabase.execSQL("insert into message values(26125,'On your birthday I promise to insult you on a regular basis to charge you better. Happy Birthday Dude!',1,0,0) ");

                // Anniversary
                sqLiteDatabase.execSQL("insert into message values(26001,'Happy Anniversary wishes to my lovely wife. I’m so much happy to have you in my life. Thank you for everything!',1,999,0) ");
                // The anniversary rows begin with the 26001 statement just above this one. They
                // reuse ids 26001 through 26081 from the first message group and carry 999 where
                // those rows carry 0. There are 81 statements in all, with the same five-value
                // shape.
                sqLiteDatabase.execSQL("insert into message values(26002,'You brought real happiness into my life. You make me feel complete. I wish I could love you as much as you love me. Happy Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26003,'Through good times and bad, through sickness and health, you’re my number one, my love, and my wealth.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26004,'God knew what he was doing when he brought you into my life. I’ll always be grateful that you you are my wife.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26005,'Today is a day to celebrate the love I have in my heart for you. I love you always honey, and can’t wait to see what the next year brings.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26006,'Each time I look at you, I am reminded why I wanted you to be my wife. I love you sweetheart, Happy Anniversary my sweetheart.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26007,'On our anniversary, I promise to love you always. You are the woman I love and I cherish each day we spend together. May our marriage last forever!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26008,'I believe God had a plan when the two of us met. To love, to cherish, and to hold forever.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26009,'I can’t imagine my life without you; it completely revolves around you just like all the planets revolving around the sun. Very happy anniversary my love!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26010,'You are everything for me. I love you. Happy Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26011,'Out of the millions of questions about the meaning of life. I chose to answer only one, and that’s YOU, my love. A very happy anniversary to you.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26012,'My life with you can be described in just two words. Beautiful memories and priceless moments. Happy Anniversary to you, My Love!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26013,'My dear husband, this AnniversaryAnniversary I just want to wish us many more years of togetherness and happiness! Happy Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26014,'Our marriage is so perfect that all it signifies are the magical things in this world. Happy Anniversary, My Love.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26015,'With each coming AnniversaryAnniversary, the bond and connection that we share become stronger and better! Happy Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26016,'No matter how much time goes by, I’ll never forget the first time you looked at me and how I fell in love.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26017,'The best feeling in the world is kissing someone for the first time when you’ve really wanted to kiss them for a long time.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26018,'This day is very special for me because this is the day when i really got what i wanted for my life. A dream came true.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26019,'Spending my life with you can be discussed in only two words. Beautiful memories and priceless moments. Happy Anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26020,'Usually, ladies love the honeymoons that happen once in their lifetime. But i enjoy it every day while I am with you. Happy Anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26021,'Our marriage is so perfect that is signifies the magical things in this world. Happy Anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26022,'Fun Marriage is not defined as one that includes relaxing holidays, cozy weekends or beautiful homes. It includes a husband like you. Happy Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26023,'Some say that the couples are created in heaven. I believe in this. We are really meant for each other.',1,999,0) ");

                // The ids keep rising by one across the blank lines that split this group. The
                // blank lines have no effect on what runs.
                sqLiteDatabase.execSQL("insert into message values(26024,'I congratulate you my dear sister and brother-in-law for the completion of another year of married life.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26025,'I am sending you all my good wishes and love to celebrate the coming year together as before. Happy wedding anniversary to my dearest Sister and Brother in Law.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26026,'Happy marriage anniversary to you my sweet sister and coolest jij. It is amazing how you are spending the best lives together.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26027,'It`s easy to fall in love with each other than to maintain it. But you guys have proved it. Happy marriage anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26028,'I am happy to see that your married life is going well. I wish you all the happiness and togetherness on this day! Make it last forever! Happy Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26029,'May your love remain as wonderful, just like the first day. I wish you a very happy anniversary, my dear sister!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26030,'Dear sister, sending best wishes to you on your anniversary. May you always live happily! Happy Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26031,'You have always been my role model, my dear sister, and seeing you happily married makes me feel proud! May your smile last forever!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26032,'I always knew you’d make a very good wife for your husband. And you proved me right, I am so proud of you! Happy Anniversary',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26033,'A wedding anniversary is the occasion of love, trust, relationship, tolerance & tenacity. The order changes for any given year. Happy Anniversary brother.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26034,'Best wishes to sister and brother in law, your love remain the same and you are a wonderful pair. Happy wedding anniversary to Sister and Brother in Law.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26035,'A dear brother and a darling sister in law Your togetherness is a treasure. May God fill your life with so much love you can’t measure. Happy Anniversary.',1,999,0) ");
                // The backslash sequences in this literal are Java Unicode escapes. Java turns
                // each one into a single character in the string, so SQLite receives and stores
                // those characters rather than a backslash followed by digits.
                sqLiteDatabase.execSQL("insert into message values(26036,'\u0399 always thought my brother was my best friend and then my sister-in-law came h\u03bfme. S\u03bfrry guys, \u0399 have changed sides. \u039cy sister-in-law is my best friend! \u0397appy Anniversary.',1,999,0) ");
                // The literal starts with a space, and that space is stored as the first character
                // of the text.
                sqLiteDatabase.execSQL("insert into message values(26037,' Smile and stay Blessed. \u039cay all ur wishes c\u03bfme true. To the best \u0392rother and sister in law, \u0397appy Anniversary t\u03bf you two.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26038,'I thank each and every day to god for giving brother like you. Wishing you a very blessed anniversary brother!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26039,'Special brother like you brother deserve only the best and today marks the unification between two beautiful souls.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26040,'Anniversary day should be celebrated with fun and joy. And flower may wish you should deploy!! Happy wedding anniversary my dear brother!!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26041,'May your marriage forever abound with love, and may you celebrate your anniversary with romance and fun. Enjoy your special day, my sweet brother and sister-in-law.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26042,'No treasure compares to the love of a brother. Wishing you a very happy life in future and happy anniversary.',1,999,0) ");

                // The ids continue at 26043 after 26042 above, and every statement keeps the
                // group's 999 value.
                sqLiteDatabase.execSQL("insert into message values(26043,'On your anniversary, may warm wishes surround you and messages of hope and peace fill your hearts, beloved brother and sister-in-law.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26044,'Enjoy every moment of your milestones, you two are truly a wonderful person in my life, maybe both of you always celebrate your anniversary every day.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26045,'It has been a long journey but certainly full of so many joys together. Happy anniversary to both of you. May you bless us for another thousand years!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26046,'Marriage and family are not made in heaven. They are built in loving homes like ours. Happy Anniversary to my dear Dad and lovely Mom.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26047,'You came close to each other only through the passage of years in your life. Please continue this in the coming years too! Happy marriage anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26048,'No words can describe my wishes for you my dear parents, which is true to heart! happy wedding anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26049,'The only thing better than having you for parents is my children having you for grandparents. Happy anniversary Mom and Dad.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26050,'The best love is the kind that awakens the soul; that makes us reach for more, that plants the fire in our hearts and brings peace to our minds.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26051,'He felt now that he was not simply close to her, but that he did not know where she ended and he began.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26052,'Marriage is the golden ring in a chain whose beginning is a glance and whose ending is Eternity.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26053,'Dad, winning Mom’s heart was actually my lucky victory. Happy anniversary!',1,999,0) ");

                sqLiteDatabase.execSQL("insert into message values(26054,'I hope the love story between the two of you never ends! Congratulation on your anniversary! Take love from your daughter.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26055,'May God bless both of you as much as I feel blessed to have you! Happy anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26056,'Congratulations to the funniest and friendliest mom and dad in this world on their happy anniversary. I love you both!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26057,'Nobody cared for us like Mom and nobody protected us like Dad. On this day, we wish both of you a very happy and romantic anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26058,'You don’t love someone for their looks, their clothes or their fancy car, but because they sing a song only you can hear.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26059,'You have always taught us to attain milestones in life. Congratulations on attaining one yourself. Happy anniversary to our dear parents.',1,999,0) ");
                // The curly double quotes are ordinary characters inside the single-quoted literal
                // and do not end it.
                sqLiteDatabase.execSQL("insert into message values(26060,'Most people find it hard to believe in “forever”, but seeing the never-ending love between both of you makes me believe in “forever”.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26061,'I wonder how you two managed to cross this long journey holding each other’s hands with so much love! Wishing you a very happy golden jubilee.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26062,'May only the most beautiful thoughts, dreams and desires be with you in your journey of life. Happy Anniversary my friend.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26063,'May your love be never-ending. May your lives be filled with joy. Congratulations on your wedding anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26064,'Hoping you two have a beautiful life and an endless love story. May you celebrate your love forever and ever.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26065,'Hoping you two have a beautiful life and an endless love story. Congrats on your special day.',1,999,0) ");

                sqLiteDatabase.execSQL("insert into message values(26066,'Love is a language that I never believed in, but seeing you makes me believe that it truly exists. Happy wedding anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26067,'Watching the two of you is so delightful and inspiring. You are an exemplary couple I feel honored to meet and know. Happy Wedding Anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26068,'I wish you all the very best as you begin another year of your life together. Happy Wedding Anniversary, Folks!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26069,'May your Love continue to be the light that illuminates your lives! Best greetings and happy Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26070,'That’s amazing to see you two celebrating another year of being together. Stay in Love with each other. Happy Wedding Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26071,'Wedding anniversaries are the days to celebrate the love and bond that makes your marriage great. Happy Wedding Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26072,'I always knew you two were made for each other, and you proved me right! Happy Anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26073,'You two are like a dream couple, because you always listened to your heart, and you never gave up on each other no matter what. And that is something not all people can do! Happy anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26074,'Wishing you two a long and wonderful life together on this grand occasion. Happy Wedding Anniversary!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26075,'I can’t tell you how thrilled I am to be able to share this day with you two Many congratulations on your special day, my friend.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26076,'As you both grow old together, I hope and pray that your love will grow along with the years. Congrats on successfully completing another year of your marriage.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26077,'Hoping you two have a merrier and happier life ahead. May you two celebrate your Love forever and ever!',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26078,'May your coming year together be as special as your last years as a married couple- enjoy your special day. Happy wedding anniversary.',1,999,0) ");
                sqLiteDatabase.execSQL("insert into message values(26079,'Together, you make the perfect couple; May you two get all the happiness! Happy wedding anniversary!',1,999,0) ");

                sqLiteDatabase.execSQL("insert into message values(26080,'Dear Friend, I am so delighted to see you two living happily and making your relationship more potent with each passing day. Warmest wedding anniversary wished!',1,999,0) ");
                // Last statement of the block, id 26081. Once it returns, onUpgrade returns
                // normally and the base class records version 2.
                sqLiteDatabase.execSQL("insert into message values(26081,'There is no more lovely, friendly and charming relationship, communion or company than a good marriage.',1,999,0) ");
            }
            catch (SQLException e)
            {
                // Rethrowing the same exception leaves the outcome as if there were no catch. The
                // exception propagates out of onUpgrade and then out of the getReadableDatabase or
                // getWritableDatabase call that triggered the upgrade.
                throw e;
            }
        }
    }

    /**
     * Sets the favorite column of the message rows whose msg_id equals id to isFavorite. Example:
     * setFavorite(26005, 1) updates message with favorite = 1 where msg_id=26005. Nothing is
     * returned, and every exception is caught and dropped. A caller therefore cannot tell whether
     * any row changed or whether the open or the update failed.
     */
    public void setFavorite(int id, int isFavorite)
    {
        try
        {
            // If the database is not open yet, this call opens it. That open can create the file
            // when the copy has not run, or run onUpgrade on a version 1 file, and any exception
            // from those steps ends in the empty catch below.
            SQLiteDatabase dbWritable = getWritableDatabase();

            ContentValues values = new ContentValues();
            // isFavorite is stored as given, with no range check, so any int, such as 5 or -1,
            // lands in the column.
            values.put("favorite", isFavorite);

            // The where clause is built by string concatenation. Because id is an int, it
            // contributes only digits and at most a leading minus sign, as in msg_id=-3. The row
            // count that update returns is ignored, and an id that matches no row changes nothing
            // and raises nothing.
            dbWritable.update("message", values, "msg_id="+id, null);
            // Closing releases the database the helper opened. The next getWritableDatabase call
            // opens it again and repeats the version check.
            dbWritable.close();
        }
        catch (Exception e)
        {}
    }

}
