// Stand-in for the blocks tool's Android runtime, written from the app's calls: a row of
// components that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Wraps a horizontal row inside a sideways-scrolling view; added components go into that row.
 */
public class HorizontalScrollArrangement implements Component, ComponentContainer {
    private final Form form;
    private final HorizontalScrollView view;
    private final LinearLayout row;

    public HorizontalScrollArrangement(ComponentContainer container) {
        form = container.getForm();
        view = new HorizontalScrollView(form);
        row = new LinearLayout(form);
        row.setOrientation(LinearLayout.HORIZONTAL);
        view.addView(row);
        container.addComponent(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public void addComponent(Component component) {
        row.addView(component.getView());
    }

    /** In pixels. */
    public void Width(int width) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
