/*
 * Holds references to a keyword entry layout: a chip group, a key-words view and an input field
 * that intercepts keys, all stored by the constructor after the superclass call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept;
import za.co.zalbezo.android.app.view.custom.KeyWordsWhiteView;

public abstract class KeyWordsBinding extends NoVariableBinding {
  public final ChipGroup chipGroup;

  public final KeyWordsWhiteView keyWordsView;

  public final InputEditTextWithKeyIntercept keyWordsInput;
  public final KeyWordsWhiteView keywordInput;
  public final KeyWordsWhiteView keywordChips;

  public KeyWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ImageView searchIcon, KeyWordsWhiteView keyWordsWhiteView,
      InputEditTextWithKeyIntercept keyWordsField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.keyWordsView = keyWordsWhiteView;
    this.keyWordsInput = keyWordsField;
    // keyWordsView is the field set two lines up, so keywordInput and keywordChips point to the
    // same object as keyWordsView.
    this.keywordInput = keyWordsView;
    this.keywordChips = keyWordsView;
  }
}
