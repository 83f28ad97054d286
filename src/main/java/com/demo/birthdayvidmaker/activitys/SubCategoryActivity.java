/*
 * Lists the sub-categories of the category named by the "tag" extra in a grid and opens
 * DetailActivity for the one tapped. onCreate shows ads unless the app is ad-free, titles the
 * toolbar with the tag, fills more from a fixed table of six tags, and binds a CategoryAdapter
 * whose clicks go through CallbackHub. openDetail passes the chosen entry as the "category" extra,
 * so its position must lie within more.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.binding.ToolbarContainerBinding;
import app.gms.ads.AdLauncher;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.R;

import java.util.ArrayList;

public class SubCategoryActivity  extends AppCompatActivity {
    ArrayList<String> more;
    TextView txt;
    String tag = "";
    RecyclerView recyclerView;
    ToolbarContainerBinding binding;

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    public void openDetail(int i) {
        Intent intent = new Intent(SubCategoryActivity.this, DetailActivity.class);
        // i indexes more: under "Love", position 0 sends "Love" and 2 sends "Boyfriend".
        intent.putExtra("category", this.more.get(i));
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ToolbarContainerBinding) DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        // Banner and interstitial are skipped when AppUtils reports the app ad-free.
        if (!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.container, this);
            AdLauncher.maybeShowInterstitial(this);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.txt = toolbar.findViewById(R.id.title);
        toolbar.findViewById(R.id.back).setOnClickListener(new SubCategoryClickListener(SubCategoryActivity.this));
        this.tag = getIntent().getStringExtra("tag");
        this.txt.setText(this.tag);
        this.more = new ArrayList<>();
        String str = this.tag;
        // Any tag not listed leaves more empty, so the grid shows nothing.
        switch (str) {
            case "Age Specific":
                this.more.add("1st Birthday");
                this.more.add("2nd Birthday");
                this.more.add("16th Birthday");
                this.more.add("18th Birthday");
                this.more.add("21st Birthday");
                this.more.add("30th Birthday");
                this.more.add("40th Birthday");
                this.more.add("50th Birthday");
                this.more.add("60th Birthday");
                break;
            case "Love":
                this.more.add("Love");
                this.more.add("Girlfriend");
                this.more.add("Boyfriend");
                break;
            case "Religious":
                this.more.add("Religious");
                this.more.add("Christian");
                break;
            case "Friends":
                this.more.add("Friends");
                this.more.add("Best Friend");
                this.more.add("Cute");
                this.more.add("Sweet");
                break;
            case "Funny":
                this.more.add("Funny");
                this.more.add("Humorous");
                break;
            case "Family":
                this.more.add("Mom");
                this.more.add("Dad");
                this.more.add("Kids");
                this.more.add("Son");
                this.more.add("Daughter");
                this.more.add("Brother");
                this.more.add("Sister");
                this.more.add("Husband");
                this.more.add("Wife");
                this.more.add("Grandfather");
                this.more.add("Grandmother");
                this.more.add("Cousin");
                break;
            default:
                break;
        }
        this.recyclerView = findViewById(R.id.recycler_view);
        this.recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager;
        // Two or more entries give two columns, one or none give one: "Love" with 3 entries gets
        // two columns, an unknown tag with 0 entries gets one.
        if (this.more.size() > 6 || this.more.size() >= 2) {
            gridLayoutManager = new GridLayoutManager(this, 2);
        } else {
            gridLayoutManager = new GridLayoutManager(this, 1);
        }
        this.recyclerView.setLayoutManager(gridLayoutManager);
        CategoryAdapter adapter = new CategoryAdapter();
        adapter.items = this.more;
        // CallbackHub with 16 receives the adapter's item clicks for this screen.
        adapter.clickListener = new CallbackHub(16, SubCategoryActivity.this);
        this.recyclerView.setAdapter(adapter);
    }
}
