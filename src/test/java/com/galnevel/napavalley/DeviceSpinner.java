package com.galnevel.napavalley;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test support (robolectric.properties): a spinner as on a device, where a new selection reaches
 * the listener at the next layout. Robolectric's own shadow also calls the listener from inside
 * setSelection, so a screen that selects in its listeners hears each selection twice.
 */
@Implements(AbsSpinner.class)
public class DeviceSpinner extends ShadowAbsSpinner {

    @RealObject
    AbsSpinner spinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        // Runs AbsSpinner's own setSelection instead of the parent shadow's. The listener is then
        // called only when the spinner next lays out, once per selection.
        reflector(SpinnerReflector.class, spinner).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface SpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
