/*
 * Lists birthday reminders. Each row shows the person's name, a "Turn" label, the formatted birth
 * date and a countdown to the next birthday, plus an image loaded from the app output directory.
 * Card clicks are handled by ItemClickListener2. Switch toggles go to ReminderCheckListener, which
 * reports the position and new state to deleteListener. Rows whose next birthday falls today get a
 * card stroke and the "Today's" label.
 */
package app.adapters;

import app.binding.SwitchItemBaseBinding;
import app.format.DateFormatConstants;
import app.support.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.activitys.AgeCalculator;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.listeners.AssetSelectListener;
import app.listeners.ItemDeleteListener;

public final class ReminderAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ItemDeleteListener deleteListener;
    public final List<BirthdayReminder> reminders;
    public final AssetSelectListener clickListener;

    public ReminderAdapter(Context context, List<BirthdayReminder> list, AssetSelectListener iCallbacks, ItemDeleteListener iCallbacks2) {
        this.context = context;
        this.reminders = list;
        this.clickListener = iCallbacks;
        this.deleteListener = iCallbacks2;
    }

    @Override
    public final int getItemCount() {
        return this.reminders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReminderViewHolder reminderHolder = (ReminderViewHolder) holder;
        TextView nameView = reminderHolder.binding.labelFooter;
        List<BirthdayReminder> list = this.reminders;
        nameView.setText(list.get(position).personName);
        SwitchItemBaseBinding binding = reminderHolder.binding;
        // The label is "Turn " followed by element 0 of the array AgeCalculator.getPeriod returns
        // for the birth time and the next birthday time.
        binding.labelTop.setText("Turn " + AgeCalculator.getPeriod(list.get(position).birthdayMillis, AppUtils.getNextBirthdayMillis(list.get(position).birthdayMillis))[0]);
        String date = DateFormatConstants.localDateFormat.format(Long.valueOf(list.get(position).birthdayMillis));
        binding.labelMiddle.setText(date);
        // Days from the start of today to AppUtils.getNextBirthdayMillis(birthday). TimeUnit truncates
        // toward zero, so 36 hours gives 1 day.
        long days = TimeUnit.DAYS.convert(AppUtils.getNextBirthdayMillis(list.get(position).birthdayMillis)
                - AppUtils.startOfDay(Calendar.getInstance().getTimeInMillis()), TimeUnit.MILLISECONDS);
        // compare is reused below for the stroke, so "today" means exactly zero whole days.
        int compare = Long.compare(days, 0L);
        StringBuilder stringBuilder;
        // Example: 0 days gives "Today's ", 1 gives "Tomorrow's ", and 5 gives "(5 days left)".
        // Math.abs means a negative count would also print as a positive number.
        if (compare == 0) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("Today's ");
        } else if (days == 1L) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("Tomorrow's ");
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append("(");
            stringBuilder.append(Math.abs(days));
            stringBuilder.append(" days left)");
        }
        String string = stringBuilder.toString();
        binding.labelBottom.setText(string);
        Context context = this.context;
        // The relation field is used as a file name inside the output directory.
        Glide.with(context).load(AppUtils.getOutputDirectory(context) + "/" + list.get(position).relation).into(binding.imageIcon);
        // A 5-unit stroke marks today's birthdays, and 0 clears any stroke left on a recycled
        // card.
        int strokeWidth = compare == 0 ? 5 : 0;
        binding.cardContainer.setStrokeWidth(strokeWidth);
        boolean enabled = list.get(position).enabled;
        // The check listener from ReminderViewHolder stays attached, so if this call changes the
        // switch state, deleteListener receives onCheckedChange during binding.
        binding.switchToggle.setChecked(enabled);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReminderViewHolder(this, LayoutInflater.from(this.context).inflate(2131558545, parent, false));
    }

}
