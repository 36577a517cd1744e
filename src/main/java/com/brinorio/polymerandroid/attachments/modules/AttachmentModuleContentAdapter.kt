/*
 * Feeds a RecyclerView with the content entries of one attachment module, showing at most maxItems
 * of them. Each bound row gets its title and subtitle size and line limit from largeFormat. Its
 * divider is hidden in large format or when the module has no title. Rows are neither clickable
 * nor focusable.
 */
package com.brinorio.polymerandroid.attachments.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModuleContent
import com.brinorio.polymerandroid.views.text.OpenSansTextView

class AttachmentModuleContentAdapter(private val attachmentModule: AttachmentModule, private val largeFormat: Boolean) : RecyclerView.Adapter<AttachmentModuleContentAdapter.ContentViewHolder>() {

    companion object {
        /**
         * A large cap callers can give to maxItems; it is readable from Java as a static and
         * settable only inside this class.
         */
        @JvmStatic
        var NO_MAXIMUM = 1000
            private set
    }

    /**
     * Row cap, 2 by default: 5 entries with maxItems 2 give 2 rows; changing it does not notify
     * the adapter by itself.
     */
    var maxItems = 2
    val contentItems: List<AttachmentModuleContent>

    init {
        // Null module content becomes an empty list, so getItemCount returns 0.
        this.contentItems = attachmentModule.content ?: ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_attachment_module_content, parent, false)
        return ContentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return Math.min(contentItems.size, maxItems)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // The divider is hidden in large format or when the module title is null or empty.
        holder.loadContent(contentItems[position], largeFormat, largeFormat || attachmentModule.title.isNullOrEmpty())
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var title: OpenSansTextView?
        private var subTitle: OpenSansTextView?
        private var divider: View?

        init {
            title = itemView.findViewById(R.id.title)
            subTitle = itemView.findViewById(R.id.subtitle)
            divider = itemView.findViewById(R.id.divider)

            // Rows take no clicks or focus themselves.
            itemView.isClickable = false
            itemView.isFocusable = false
        }

        fun loadContent(content: AttachmentModuleContent, largeFormat: Boolean, hideDivider: Boolean) {
            // A whitespace-only title is hidden just like a null one.
            if (content.title == null || content.title.isNullOrBlank()) {
                title?.visibility = View.GONE
            } else {
                title?.visibility = View.VISIBLE
            }
            divider?.visibility = if (hideDivider) View.GONE else View.VISIBLE

            // Large format uses 14sp text with unlimited lines, and compact format uses 13sp text
            // with at most 2 lines.
            title?.textSize = if (largeFormat) 14f else 13f
            subTitle?.textSize = if (largeFormat) 14f else 13f
            title?.maxLines = if (largeFormat) Int.MAX_VALUE else 2
            subTitle?.maxLines = if (largeFormat) Int.MAX_VALUE else 2
            title?.text = content.title
            subTitle?.text = content.body
        }
    }
}
