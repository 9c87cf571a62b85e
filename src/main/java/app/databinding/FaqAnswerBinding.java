/*
 * Holds final references to an FAQ answer custom view and a text view, supplied by a subclass and
 * stored after the superclass receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.FAQAnswerView;

public abstract class FaqAnswerBinding extends NoVariableBinding {

	public final FAQAnswerView answerView;

	public final TextView answerText;

  public FaqAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FAQAnswerView answerView, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.answerText = answerText;
  }

}
