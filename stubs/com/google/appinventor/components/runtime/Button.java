// Stand-in for the blocks tool's Android runtime, written from the app's calls: a button, shown
// as text or as a picture.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class Button implements Component {
    private static final int[] ALIGNMENTS = { Gravity.START | Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.END | Gravity.CENTER_VERTICAL };

    private final Form form;
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        form = container.getForm();
        view = new android.widget.Button(form);
        container.addComponent(this);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** An ARGB colour. */
    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(ALIGNMENTS[alignment]);
    }

    /** In pixels. */
    public void Height(int height) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** In pixels. */
    public void Width(int width) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /** The asset drawn as the button. */
    public void Image(String asset) {
        view.setBackground(form.asset(asset));
    }
}
