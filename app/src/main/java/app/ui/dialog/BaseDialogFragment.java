/*
 * Provides a base for dialog fragments whose subclasses supply a layout, bind views and name the
 * container to animate. Showing replaces any fragment under the same tag, adds the transaction to
 * the back stack and, when a positive auto-dismiss delay is set, posts a timed dismiss on the main
 * looper. onCreateDialog builds a transparent, untitled dialog around the host context saved in
 * onAttach, so attach must happen first. Back presses and timed dismissals pass through
 * overridable hooks, and a dismiss that fails after state is saved is retried in onResume.
 */
package app.ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract  class BaseDialogFragment extends DialogFragment {

    private boolean cancelOnTouchOutside = true;
    private boolean cancelOnBackPressed = true;
    public abstract int getLayoutResId();
    public abstract void initViews(View rootView);
    public abstract ViewGroup getContentContainer();
    private Context hostContext;
    private DialogInterface.OnDismissListener dismissListener;
    private boolean dismissPending = false;
    private Handler handler;
    /**
     * Posted by show when the delay is positive; if dismiss() throws IllegalStateException, the
     * dismissal is deferred to onResume.
     */
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                dismiss();
            } catch (IllegalStateException e) {
                dismissPending = true; // set flag here
            }
        }
    };
    /**
     * Any value of zero or less disables auto-dismiss; a subclass returning 3000 has the dialog
     * dismissed about 3 seconds after show.
     */
    public long getAutoDismissDelay() {
        return -1L;
    }
    public boolean isFullWidth() {
        return false;
    }
    public boolean isFullHeight() {
        return false;
    }
    public boolean isGravityBottom() {
        return false;
    }
    /** Scale-In */
    public void playScaleAnimation(ViewGroup contentView) {
        // Grows the container from 70% to full size on both axes together over 500 ms, with the
        // bounce settling at 1.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentView, View.SCALE_X, 0.7f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentView, View.SCALE_Y, 0.7f, 1f);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setInterpolator(new BounceInterpolator());
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(params);
        // Back is handled here instead of by the default cancel, so with the flag false a back
        // press is simply ignored.
        Dialog dialog = new Dialog(hostContext) {
            @Override
            public void onBackPressed() {
                if (isCancelOnBackPressed()) {
                    onBackPressedDismiss();
                }
            }
        };
        // The no-title feature has to be requested before setContentView adds content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(relativeLayout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Each option only overrides the window attribute it names; otherwise the window keeps
            // its own default.
            if(isFullWidth()) {
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if(isFullHeight()) {
                wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if(isGravityBottom()) {
                wlp.gravity = Gravity.BOTTOM;
            }
        }
        configureDialog(dialog);
        return dialog;
    }

    public void onBackPressedDismiss() {
        // A null reason marks a back press, so subclasses can override onDismissRequested to
        // intercept or veto it.
        onDismissRequested(null);
    }
    public void configureDialog(Dialog mDialog) {
        // The flag is read only once here, so setCancelOnTouchOutside has to be called before the
        // dialog is created to take effect.
        mDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public void onDismissRequested(String reason) {
        dismiss();
    }

    public DialogInterface.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public void animateContent() {

        /** Add any animation you want here */
        if (getContentContainer() != null) {
            playScaleAnimation(getContentContainer());
        }
    }
    public boolean isCancelOnTouchOutside() {
        return cancelOnTouchOutside;
    }
    public boolean isCancelOnBackPressed() {
        return cancelOnBackPressed;
    }
    public void setCancelOnTouchOutside(boolean cancelOutside) {
        cancelOnTouchOutside = cancelOutside;
    }
    public void setCancelOnBackPressed(boolean backPress) {
        cancelOnBackPressed = backPress;
    }


    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Unlike show, this path commits with add and never schedules auto-dismiss.
     */
    public void showAsAdded(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ft.add(this, tag);
        ft.commit();
    }

    public void showInActivity(Context context) {
        // The context has to be an AppCompatActivity for the cast to succeed; using the simple
        // class name as the tag makes a second dialog of the same class replace the first.
        show(((AppCompatActivity) context).getSupportFragmentManager(), this.getClass().getSimpleName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing the previous fragment and adding this one in a single transaction keeps at most
        // one fragment under the tag.
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, tag);
        if (getAutoDismissDelay() > 0) {
            // A new handler is created on each show, and onDismiss uses it to cancel the pending
            // runnable.
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(dismissRunnable, getAutoDismissDelay());
        }
    }
    public void showFromView(View view) {
        showInActivity(view.getContext());
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cancelling here keeps a dialog that was already closed by hand from being dismissed
        // again when the timer fires.
        if (handler != null && getAutoDismissDelay() > 0) {
            handler.removeCallbacks(dismissRunnable);
        }
        super.onDismiss(dialog);
        // A dismiss() and a cancel by back or a touch outside both end here
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, and the dialog fragment places it into the
        // dialog's content.
        View v = inflater.inflate(getLayoutResId(), container, false);
        return v;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Completes the dismissal that dismissRunnable could not perform before state was saved,
        // clearing the flag first so it runs only once.
        if(dismissPending) {
            dismissPending = false;
            dismiss();
        }
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // Animation runs after initViews so that a container looked up there can be returned by
        // getContentContainer; a null container skips the animation.
        animateContent();
    }

}
