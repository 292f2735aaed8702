// Stand-in for the component runtime's HorizontalArrangement: its components in a row.
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(final ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
