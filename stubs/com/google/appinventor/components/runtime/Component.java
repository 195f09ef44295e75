// Stand-in for the blocks tool's Android runtime, written from the app's calls: a component.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component {
    /** The Android view that shows the component. */
    View getView();
}
