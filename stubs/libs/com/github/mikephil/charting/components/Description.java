// Stand-in for MPAndroidChart's Description, written from its callers.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
