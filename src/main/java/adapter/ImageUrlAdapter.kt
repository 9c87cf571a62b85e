/*
 * Feeds a grid of image URLs, one `ImageGridItem` per URL, with each image loaded into its cell
 * and a grey placeholder shown if loading fails. `imageUrls` must be set before the grid asks for
 * a count or a row, or the `!!` calls throw.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.custom.imageGrid.ImageGridItem

class ImageUrlAdapter : BaseAdapter() {

    var imageUrls: List<String>? = null

    override fun getCount(): Int = imageUrls!!.size

    override fun getItem(position: Int): Any = imageUrls!![position]

    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new cell is built for every call, and its grid index is stored on it.
        val view = ImageGridItem(parent.context)
        val item = imageUrls!![position]

        view.position = position

        val builder = ImageLoader.ImageRequestBuilder(view.context)
        builder.errorId = R.drawable.ic_noimage_grey
        builder.load(item)
        builder.into(view.binding!!.imageView, null)

        return view
    }
}
