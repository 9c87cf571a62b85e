/*
 * Gives typed access to a keyword search block: a ChipGroup, a KeyWordsView and an
 * InputEditTextWithKeyIntercept for typed input.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept;
import za.co.zalbezo.android.app.view.custom.KeyWordsView;

public abstract class KeywordSearchBinding2
  extends NoVariableBinding
{

  public final ChipGroup chipGroup;

  public final KeyWordsView keyWordsView;

  public final InputEditTextWithKeyIntercept searchInput;
  /**
   * keywordsView, keywordChips and keywordInput are further names for the same KeyWordsView as
   * keyWordsView, so any of them reaches one widget.
   */
  public final KeyWordsView keywordsView;
  public final KeyWordsView keywordChips;
  public final KeyWordsView keywordInput;

  /**
   * Argument order is chip group, image, KeyWordsView, then search input.
   */
  public KeywordSearchBinding2(Object dataBindingComponent, View view, int i, ChipGroup chipGroup, ImageView imageView, KeyWordsView keyWordsView, InputEditTextWithKeyIntercept searchInput)
  {
    super(dataBindingComponent, view, i);
    this.chipGroup = chipGroup;
    this.keyWordsView = keyWordsView;
    this.searchInput = searchInput;
    this.keywordsView = keyWordsView;
    this.keywordChips = keyWordsView;
    this.keywordInput = keyWordsView;
  }
}
