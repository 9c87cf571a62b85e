/*
 * Abstract binding for a searchable list: a header bar binding, a TextInputEditText, a
 * RecyclerView of results, a count text, an empty text and a loading bar, all stored by the
 * constructor. Two further fields are second names for views it already holds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends NoVariableBinding {
    public final android.widget.TextView countText;
    public final android.widget.TextView emptyText;
    public final android.widget.ProgressBar loadingBar;
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    public final ImageLayoutBinding searchBar;
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView noResultsText;

    public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageLayoutBinding searchBar, androidx.recyclerview.widget.RecyclerView resultsList, android.widget.ImageView searchIcon, android.widget.TextView countText, android.widget.TextView emptyText, android.widget.ProgressBar loadingBar, com.google.android.material.textfield.TextInputEditText searchInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.emptyText = emptyText;
        this.loadingBar = loadingBar;
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.resultsList = resultsList;
        // progressBar is the same ProgressBar as loadingBar, and noResultsText is the same
        // TextView as emptyText; a change through one name shows through the other.
        this.progressBar = loadingBar;
        this.noResultsText = emptyText;
    }
}
