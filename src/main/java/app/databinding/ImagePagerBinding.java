/*
 * Abstract binding for an image pager: a still image, the ImagePagerView and its view pager,
 * previous and next buttons, and a counter text. The constructor stores each view once, and
 * callers use the fields to drive paging and show the position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.imagePager.ImagePagerView;
import za.co.zalbezo.android.app.view.custom.imagePager.ImagePagerViewPager;

public abstract class ImagePagerBinding extends NoVariableBinding {

    public final ImageView image;
    public final ImagePagerView imagePager;
    public final TextView counter;
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    public final ImagePagerViewPager viewPager;
    /**
     * Holds the same TextView as counter; the constructor takes no separate argument for it, so
     * both names refer to one view.
     */
    public final TextView imageIndicator;


    public ImagePagerBinding(Object bindingComponent, View root, int localFieldCount
                                , ImageView image
                                , ImagePagerView imagePager
                                , TextView counter
                                , ImageButton previousButton
                                , ImageButton nextButton
                                , ImagePagerViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.imagePager = imagePager;
        this.counter = counter;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
        this.imageIndicator = counter;
    }
}
