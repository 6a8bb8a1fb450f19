/*
 * Shows a pad of buttons that move, rotate and refill the selected sticker through a
 * StickerPropertyListener. The four arrow buttons share one TouchHoldHandler. On each hold tick it
 * turns the touched button's id into a dx/dy of plus or minus step and calls moveBy. The two
 * rotation buttons share a second handler that turns the id into plus or minus step/2 and calls
 * setAngle. onCreateView wires these handlers as touch listeners, adds shared static click
 * listeners to the same six buttons, and gives the two centre buttons listeners that call setFill.
 * The listener field is read at each event, so it may be assigned after the view exists; while it
 * is null, events only update this fragment's delta fields.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.editor.callbacks.StickerPropertyListener;
import app.util.AppExecutors;
import app.touch.HoldCallback;
import app.touch.TouchHoldConfig;
import app.touch.TouchHoldHandler;

import com.graphic.design.meme.maker.R;

import kotlin.jvm.internal.Intrinsics;

public final class NudgeFragment extends PickerFragmentBase {
    public AppExecutors appExecutors;
    /**
     * deltaX, deltaY and rotationDelta hold the amounts from the latest hold. Each handler zeroes
     * the other mode's fields, so after a translate tick rotationDelta is 0, and after a rotate
     * tick both deltaX and deltaY are 0.
     */
    public int deltaX;
    public int deltaY;
    /**
     * Receives every move, angle and fill request. When it is null, each call site skips the call,
     * so events have no effect on the sticker.
     */
    public StickerPropertyListener listener;
    public View rootView;
    public int rotationDelta;
    /**
     * Set from the touched view's id at the start of each hold tick; the switch statements in both
     * handlers read it.
     */
    public int selectedButtonId;
    /**
     * Base amount per tick. Translation uses it whole and rotation uses step/2, so the default of
     * 2 gives moves of 2 and turns of 1.
     */
    public int step = 2;
    /**
     * One handler instance serves all four arrow buttons and tells them apart only by view id. Its
     * timing comes from the TouchHoldConfig passed at the end.
     */
    public final TouchHoldHandler translateTouchListener = new TouchHoldHandler(new HoldCallback() {
        @Override
        public void onHold(View view, long time) {
            NudgeFragment.this.selectedButtonId = view.getId();
            NudgeFragment fragment = NudgeFragment.this;
            // dx is a local until after the switch, while deltaY is written inside each case. Both
            // fields are set before the check that guards moveBy.
            int dx = 0;
            fragment.rotationDelta = 0;
            // With step = 2: left gives (-2, 0), right (2, 0), top (0, -2) and bottom (0, 2).
            switch (fragment.selectedButtonId) {
                case R.id.bottomButton:
                    fragment.deltaY = fragment.step;
                    break;
                case R.id.leftButton:
                    fragment.deltaY = 0;
                    dx = fragment.step * -1;
                    break;
                case R.id.rightButton:
                    fragment.deltaY = 0;
                    dx = fragment.step;
                    break;
                case R.id.topButton:
                    fragment.deltaY = fragment.step * -1;
                    break;
                // Any other view id leaves both deltas at 0, so the check below skips moveBy.
                default:
                    fragment.deltaY = 0;
                    break;
            }
            fragment.deltaX = dx;
            // Only a non-zero move reaches the listener, and it gets the stored fields, which
            // equal dx and deltaY at this point.
            if (dx != 0 || fragment.deltaY != 0) {
                StickerPropertyListener callback = fragment.listener;
                if (callback != null) {
                    callback.moveBy(fragment.deltaX, fragment.deltaY);
                }
            }
        }
    }, new TouchHoldConfig(0L, 50L, true));
    /**
     * Uses the same hold timing as the translate handler but is attached only to buttonCW and
     * buttonACW.
     */
    public final TouchHoldHandler rotateTouchListener = new TouchHoldHandler(new HoldCallback() {
        @Override
        public void onHold(View view, long time) {
            NudgeFragment.this.selectedButtonId = view.getId();
            NudgeFragment fragment = NudgeFragment.this;
            int angle = 0;
            fragment.deltaX = 0;
            fragment.deltaY = 0;
            // rotation moves by half a step per tick
            switch (fragment.selectedButtonId) {
                case R.id.buttonACW:
                    // Integer division: step 2 gives -1 and 1, and step 3 also gives -1 and 1. A
                    // step of 1 gives 0, which the check below turns into no setAngle call at all.
                    angle = fragment.step / 2 * -1;
                    break;
                case R.id.buttonCW:
                    angle = fragment.step / 2;
                    break;
                default:
                    break;
            }
            fragment.rotationDelta = angle;
            // Only a non-zero angle is sent, and by this point the translation deltas were already
            // zeroed.
            if (angle != 0) {
                StickerPropertyListener callback = fragment.listener;
                if (callback != null) {
                    callback.setAngle(angle);
                }
            }
        }
    }, new TouchHoldConfig(0L, 50L, true));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater skips everything and fails the Kotlin parameter check at the end of the
        // method.
        if (layoutInflater != null) {
            // Inflated with attachToRoot false, so the view is returned rather than added to the
            // container. It is kept in rootView so the lookups below and the return use the same
            // view.
            View inflate = layoutInflater.inflate(R.layout.fragment_nudge, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou\u2026_nudge, container, false)");
            rootView = inflate;
            ((CardView) inflate.findViewById(ResourceIds.topButton)).setOnTouchListener(translateTouchListener);
            // Every later step re-reads rootView and throws an uninitialized-property exception if
            // it is null. The same inflated view is finally returned.
            View view = rootView;
            if (view != null) {
                ((CardView) view.findViewById(ResourceIds.rightButton)).setOnTouchListener(translateTouchListener);
                View view2 = rootView;
                if (view2 != null) {
                    ((CardView) view2.findViewById(ResourceIds.leftButton)).setOnTouchListener(translateTouchListener);
                    View view3 = rootView;
                    if (view3 != null) {
                        ((CardView) view3.findViewById(ResourceIds.bottomButton)).setOnTouchListener(translateTouchListener);
                        View view4 = rootView;
                        if (view4 != null) {
                            ((CardView) view4.findViewById(ResourceIds.buttonCW)).setOnTouchListener(rotateTouchListener);
                            View view5 = rootView;
                            if (view5 != null) {
                                ((CardView) view5.findViewById(ResourceIds.buttonACW)).setOnTouchListener(rotateTouchListener);
                                View view6 = rootView;
                                // Click listeners go on the same six buttons that already have
                                // touch listeners; the shared instances are picked by direction,
                                // in the order listed in NudgeButtonClickListener.
                                if (view6 != null) {
                                    ((CardView) view6.findViewById(ResourceIds.topButton)).setOnClickListener(NudgeButtonClickListener.topListener);
                                    View view7 = rootView;
                                    if (view7 != null) {
                                        ((CardView) view7.findViewById(ResourceIds.rightButton)).setOnClickListener(NudgeButtonClickListener.rightListener);
                                        View view8 = rootView;
                                        if (view8 != null) {
                                            ((CardView) view8.findViewById(ResourceIds.leftButton)).setOnClickListener(NudgeButtonClickListener.leftListener);
                                            View view9 = rootView;
                                            if (view9 != null) {
                                                ((CardView) view9.findViewById(ResourceIds.bottomButton)).setOnClickListener(NudgeButtonClickListener.bottomListener);
                                                View view10 = rootView;
                                                if (view10 != null) {
                                                    ((CardView) view10.findViewById(ResourceIds.buttonCW)).setOnClickListener(NudgeButtonClickListener.buttonCWListener);
                                                    View view11 = rootView;
                                                    if (view11 != null) {
                                                        ((CardView) view11.findViewById(ResourceIds.buttonACW)).setOnClickListener(NudgeButtonClickListener.buttonACWListener);
                                                        // The two centre buttons get their own listeners
                                                        // holding this fragment: index 0 for buttonCenterV
                                                        // and index 1 for buttonCenterH.
                                                        View view12 = rootView;
                                                        if (view12 != null) {
                                                            ((CardView) view12.findViewById(ResourceIds.buttonCenterV)).setOnClickListener(new NudgeCenterClickListener(0, this));
                                                            View view13 = rootView;
                                                            if (view13 != null) {
                                                                ((CardView) view13.findViewById(ResourceIds.buttonCenterH)).setOnClickListener(new NudgeCenterClickListener(1, this));
                                                                View view14 = rootView;
                                                                if (view14 != null) {
                                                                    return view14;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("rootView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rootView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        // Reached only when the inflater is null; the check throws NullPointerException.
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    /**
     * Nothing is cached here to clear: the views are looked up directly on rootView in
     * onCreateView.
     */
    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Six shared instances, one per index 0 to 5, are created once when the class loads and reused
     * for every fragment.
     */
    public static final class NudgeButtonClickListener implements View.OnClickListener {
        public static final NudgeButtonClickListener bottomListener;
        public static final NudgeButtonClickListener buttonACWListener;
        public static final NudgeButtonClickListener buttonCWListener;
        public static final NudgeButtonClickListener leftListener;
        public static final NudgeButtonClickListener rightListener;
        public static final NudgeButtonClickListener topListener;
        public final int index;

        static {
            // Index assignment: top 0, right 1, left 2, bottom 3, clockwise 4, anticlockwise 5.
            NudgeButtonClickListener nudgeButtonClickListener = new NudgeButtonClickListener(0);
            topListener = nudgeButtonClickListener;
            NudgeButtonClickListener nudgeButtonClickListener2 = new NudgeButtonClickListener(1);
            rightListener = nudgeButtonClickListener2;
            NudgeButtonClickListener nudgeButtonClickListener3 = new NudgeButtonClickListener(2);
            leftListener = nudgeButtonClickListener3;
            NudgeButtonClickListener nudgeButtonClickListener4 = new NudgeButtonClickListener(3);
            bottomListener = nudgeButtonClickListener4;
            NudgeButtonClickListener nudgeButtonClickListener5 = new NudgeButtonClickListener(4);
            buttonCWListener = nudgeButtonClickListener5;
            NudgeButtonClickListener nudgeButtonClickListener6 = new NudgeButtonClickListener(5);
            buttonACWListener = nudgeButtonClickListener6;
        }

        public NudgeButtonClickListener(int index) {
            this.index = index;
        }

        @Override
        public final void onClick(View view) {
            int buttonIndex = this.index;
            // Indices 0 through 5 pass both tests and return. Any other index reaches throw null,
            // which raises NullPointerException.
            if (buttonIndex != 0 && buttonIndex != 1 && buttonIndex != 2 && buttonIndex != 3 && buttonIndex != 4) {
                if (buttonIndex != 5) {
                    throw null;
                }
            }
        }
    }

    /**
     * owner is stored as an Object and cast to NudgeFragment on click, so constructing this with
     * any other owner type throws ClassCastException at click time.
     */
    public static final class NudgeCenterClickListener implements View.OnClickListener {
        public final int index;
        public final Object owner;

        public NudgeCenterClickListener(int index, Object owner) {
            this.index = index;
            this.owner = owner;
        }

        @Override
        public final void onClick(View view) {
            int buttonIndex = this.index;
            // Index 1 sends HORIZONTAL, any index other than 0 or 1 throws, and index 0 skips this
            // block and reaches the VERTICAL call below.
            if (buttonIndex != 0) {
                if (buttonIndex == 1) {
                    StickerPropertyListener stickerPropertyListener = ((NudgeFragment) this.owner).listener;
                    if (stickerPropertyListener != null) {
                        stickerPropertyListener.setFill(Orientation.HORIZONTAL);
                        return;
                    }
                    return;
                }
                throw null;
            }
            // For example, the buttonCenterV listener, built with index 0, calls setFill(VERTICAL)
            // if a listener is set.
            StickerPropertyListener stickerPropertyListener2 = ((NudgeFragment) this.owner).listener;
            if (stickerPropertyListener2 != null) {
                stickerPropertyListener2.setFill(Orientation.VERTICAL);
            }
        }
    }
}
