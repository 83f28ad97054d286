/*
 * Turns a trim-path model into three float keyframe animations for start, end and offset, and
 * registers them with the owning layer. It also subscribes to their updates. Any update from one
 * of them is passed on to every listener added through addListener, in the order they were added.
 * The type and the simultaneous flag are copied unchanged from the model. onContentsChanged does
 * nothing.
 */
package app.trim;

import app.animatable.AnimatableFloatValue;
import app.keyframe.AnimationListener;
import app.keyframe.FloatKeyframeAnimation;
import app.keyframe.KeyframeAnimation;
import app.layer.BaseLayer;
import app.shape.ShapeTrimPath;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements ShapeContent, AnimationListener {
    public final boolean simultaneous;
    public final ShapeTrimPath$Type type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    public final ArrayList listeners = new ArrayList<>();

    /**
     * Each animation is added to the layer and then gets this object as its update listener, so a
     * change to any one of the three reaches notifyListeners.
     */
    public TrimPathContent(BaseLayer baseLayer, ShapeTrimPath trimPath) {
        this.simultaneous = trimPath.simultaneous;
        this.type = (ShapeTrimPath$Type) trimPath.type;
        KeyframeAnimation fA = trimPath.start.createAnimation();
        this.start = (FloatKeyframeAnimation) fA;
        KeyframeAnimation fA2 = ((AnimatableFloatValue) trimPath.end).createAnimation();
        this.end = (FloatKeyframeAnimation) fA2;
        KeyframeAnimation fA3 = ((AnimatableFloatValue) trimPath.offset).createAnimation();
        this.offset = (FloatKeyframeAnimation) fA3;
        baseLayer.addAnimation(fA);
        baseLayer.addAnimation(fA2);
        baseLayer.addAnimation(fA3);
        fA.addUpdateListener(this);
        fA2.addUpdateListener(this);
        fA3.addUpdateListener(this);
    }

    @Override
    public final void notifyListeners() {
        // The size is read again on every pass, so a listener added during notification is also
        // called in the same round.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).notifyListeners();
        }
    }

    @Override
    public final void onContentsChanged(List list, List list2) {
    }

    /**
     * Duplicates are not filtered, so a listener added twice is notified twice per update.
     */
    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }
}
