/*
 * Abstract binding for a paged results list: a RecyclerView, a loading bar, a paging bar, a retry
 * button and an included binding for page state. The constructor stores these once as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsListBinding2 extends NoVariableBinding {

    public final ProgressBar loadingBar;
    public final Button retryButton;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    /**
     * A binding for an included layout rather than a view, so callers reach that layout's own
     * fields through it.
     */
    public final PoliciesWordingBinding pageState;


    public ResultsListBinding2(Object bindingComponent, View root, int localFieldCount
                                  , ProgressBar loadingBar
                                  , Button retryButton
                                  , ProgressBar pagingBar
                                  , RecyclerView recyclerView
                                  , PoliciesWordingBinding pageState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingBar = loadingBar;
        this.retryButton = retryButton;
        this.pagingBar = pagingBar;
        this.recyclerView = recyclerView;
        this.pageState = pageState;
    }
}
