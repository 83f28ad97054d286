package app.consumers;

import com.demo.birthdayvidmaker.activitys.ProfileImagePickerCallback;

import io.reactivex.functions.Consumer;

/**
 * Hands an Rx result to its callback on the main thread. Kind 24: the saved profile photo's file
 * name goes to ProfileImagePickerCallback.
 */
public final class CallbackConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public CallbackConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((ProfileImagePickerCallback) this.target).onProfileImagePicked((String) value);
    }
}
