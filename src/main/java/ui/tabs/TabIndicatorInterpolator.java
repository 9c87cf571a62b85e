/*
 * Animates a tab indicator sliding from one tab to another by moving its left and right edges
 * along different sine curves. The edge facing the direction of travel leads and the other trails,
 * so the indicator stretches and then shrinks. Only the horizontal bounds change; top and bottom
 * are kept from the drawable's current bounds.
 */
package ui.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import animation.AnimationMath;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorInterpolator extends com.google.android.material.tabs.a_2 {
  /**
   * Computes 1 - cos(x·π/2), which runs from 0 at x=0 to 1 at x=1 but starts slowly: at x=0.5 it
   * gives about 0.29.
   */
  public static float easeInSine(float input) {
    return (float) (1 - Math.cos((input * Math.PI) / 2));
  }

  @Override
  public void b(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable tabIndicator) {
    RectF startExt = com.google.android.material.tabs.a_2.a(tabLayout, startTitle);
    RectF endExt = com.google.android.material.tabs.a_2.a(tabLayout, endTitle);
    float left;
    float right;
    // Equal left edges count as moving left, so the left edge then takes the faster sine curve.
    boolean movingRight = startExt.left < endExt.left;
    // The leading edge eases out and the trailing edge eases in.
    if (movingRight) {
      left = easeInSine(fraction);
      // At fraction 0.5, sin gives about 0.71 against 0.29 for the left edge, so the leading right
      // edge is well ahead.
      right = (float) Math.sin((fraction * Math.PI) / 2);
    } else {
      left = (float) Math.sin((fraction * Math.PI) / 2);
      right = easeInSine(fraction);
    }

    tabIndicator.setBounds(
    AnimationMath.lerp((int) startExt.left, (int) endExt.left, left),
    tabIndicator.getBounds().top,
    // Sine interpolation for right coordinate.
    AnimationMath.lerp((int) startExt.right, (int) endExt.right, right),
    tabIndicator.getBounds().bottom);
  }
}
