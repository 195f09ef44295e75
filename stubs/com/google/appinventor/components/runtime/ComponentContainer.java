// Stand-in for the blocks tool's Android runtime, written from the app's calls: what a
// component is built in (the form or an arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form getForm();

    /** Places a new component's view in this container, after the ones already there. */
    void addComponent(Component component);
}
