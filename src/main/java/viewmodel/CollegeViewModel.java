/*
 * Builds the two ordered tables the collage screen offers: layout thumbnail drawables mapped to
 * collage layout types, and ratio thumbnail paths under assets mapped to width divided by height.
 * Both are LinkedHashMaps filled once in the constructor, so iterating them yields entries in
 * insertion order. A list position can therefore be read as the entry at that index, which the
 * collage tests rely on (layout 2 is the first three-image one, ratio 1 is 1:2).
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.demo.birthdayvidmaker.R;
import com.zalvenor.collageview.CollageViewFactory;

import java.util.LinkedHashMap;

/**
 * What the collage screen offers: the layouts (icon resource to layout, in the order of
 * CollageLayoutType) and the aspect ratios (thumbnail under assets to width / height).
 */
public class CollegeViewModel extends ViewModel {

    /**
     * Created with no value, so an observer gets nothing until a Float is set or posted.
     */
    public final MutableLiveData<Float> ratioData = new MutableLiveData<>();
    /**
     * Keyed by thumbnail drawable id, so each thumbnail appears once; putting the same drawable
     * twice would replace the earlier entry and keep its position.
     */
    public final LinkedHashMap<Integer, CollageViewFactory.CollageLayoutType> collageTypes = new LinkedHashMap<>();
    public final LinkedHashMap<String, Float> ratios = new LinkedHashMap<>();

    public CollegeViewModel() {
        // Index 0 is the two-image vertical layout and index 1 the horizontal one; three-image
        // layouts start at index 2 and four-image ones at index 8, so index 9 is FOUR_IMAGE_1 and
        // index 11 is FOUR_IMAGE_3.
        collageTypes.put(R.drawable.collage_two_vertical, CollageViewFactory.CollageLayoutType.TWO_IMAGE_VERTICAL);
        collageTypes.put(R.drawable.collage_two_horizontal, CollageViewFactory.CollageLayoutType.TWO_IMAGE_HORIZONTAL);
        collageTypes.put(R.drawable.collage_three_0, CollageViewFactory.CollageLayoutType.THREE_IMAGE_0);
        collageTypes.put(R.drawable.collage_three_1, CollageViewFactory.CollageLayoutType.THREE_IMAGE_1);
        collageTypes.put(R.drawable.collage_three_2, CollageViewFactory.CollageLayoutType.THREE_IMAGE_2);
        collageTypes.put(R.drawable.collage_three_3, CollageViewFactory.CollageLayoutType.THREE_IMAGE_3);
        collageTypes.put(R.drawable.collage_three_vertical, CollageViewFactory.CollageLayoutType.THREE_IMAGE_VERTICAL);
        collageTypes.put(R.drawable.collage_three_horizontal, CollageViewFactory.CollageLayoutType.THREE_IMAGE_HORIZONTAL);
        collageTypes.put(R.drawable.collage_four_0, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_0);
        collageTypes.put(R.drawable.collage_four_1, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_1);
        collageTypes.put(R.drawable.collage_four_2, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_2);
        collageTypes.put(R.drawable.collage_four_3, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_3);
        collageTypes.put(R.drawable.collage_four_4, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_4);
        collageTypes.put(R.drawable.collage_four_vertical, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_VERTICAL);
        collageTypes.put(R.drawable.collage_four_horizontal, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_HORIZONTAL);

        // Each value is width over height: r_1_2 gives 0.5, so a view of that ratio is twice as
        // high as wide, and r_16_9 gives about 1.78.
        ratios.put("ratio/r_1_1.png", 1f);
        ratios.put("ratio/r_1_2.png", 1f / 2f);
        ratios.put("ratio/r_2_1.png", 2f);
        ratios.put("ratio/r_2_3.png", 2f / 3f);
        ratios.put("ratio/r_3_2.png", 3f / 2f);
        ratios.put("ratio/r_3_4.png", 3f / 4f);
        ratios.put("ratio/r_4_3.png", 4f / 3f);
        ratios.put("ratio/r_3_5.png", 3f / 5f);
        ratios.put("ratio/r_5_3.png", 5f / 3f);
        ratios.put("ratio/r_5_7.png", 5f / 7f);
        ratios.put("ratio/r_7_5.png", 7f / 5f);
        // 9f / 16f is computed in float, giving 0.5625; integer division such as 9 / 16 would give
        // 0.
        ratios.put("ratio/r_9_16.png", 9f / 16f);
        ratios.put("ratio/r_16_9.png", 16f / 9f);
    }
}
