package listeners;

/** Told which font (position in the font list) the user tapped. */
public interface FontSelectListener {
    void onItemClickedFont(int position);
}
