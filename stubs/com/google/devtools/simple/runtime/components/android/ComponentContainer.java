// Part of the component-runtime stand-in: what a component is made in. It gives the form the
// component belongs to and shows a visible component's view.
package com.google.devtools.simple.runtime.components.android;

public interface ComponentContainer {
    Form getForm();

    void addComponent(ViewComponent component);
}
