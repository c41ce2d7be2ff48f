/*
 * Lists calendar events through data binding and decides, for each event, how its attachment URL
 * is shown. A URL containing ".pdf" shows a file row whose tap starts DownloadTask. Any other
 * non-empty URL shows a Picasso thumbnail whose tap opens ImageViewActivity with that URL. A null
 * or empty URL hides both views. setList supplies the fragment manager that DownloadTask needs, so
 * it must run before a PDF row is tapped.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.DownloadTask
import com.melmetra.ahgs.data.model.EventList
import com.melmetra.ahgs.databinding.CalenderEventAdapterBinding
import com.melmetra.ahgs.ui.view.activity.ImageViewActivity
import com.squareup.picasso.Picasso

import javax.inject.Inject

class CalenderEventAdapter @Inject constructor(): RecyclerView.Adapter<CalenderEventAdapter.ViewHolder>(){

    /**
     * Taken from the parent in onCreateViewHolder and used by Picasso, DownloadTask and
     * startActivity.
     */
    lateinit var context: Context
    var eventList = ArrayList<EventList>()
    /**
     * Set only by setList; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mManager: FragmentManager

    inner class ViewHolder(var binding: CalenderEventAdapterBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CalenderEventAdapterBinding = DataBindingUtil.inflate(inflater,
            R.layout.item_calender_event, parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.data = eventList.get(position)
        val event: EventList = eventList.get(position)

        // Both null and the empty string count as having no attachment.
        if (event.imgurl != null && event.imgurl != "") {

            // PDF attachments are downloaded, other attachments are shown as images
            if (event.imgurl!!.contains(".pdf")) {
                // Both views get their visibility in every branch because holders are recycled,
                // and a holder that last showed an image would otherwise keep it visible.
                holder.binding.llFile.visibility = View.VISIBLE
                holder.binding.crdEventImg.visibility = View.GONE

                holder.binding.llFile.setOnClickListener {

                    // Prefixing the current time in milliseconds gives each tap a distinct file
                    // name, for example "12345file_.pdf".
                    DownloadTask(mManager, context).execute(event.imgurl,System.currentTimeMillis().toString()+"file_.pdf")
                }

            } else {
                holder.binding.llFile.visibility = View.GONE
                holder.binding.crdEventImg.visibility = View.VISIBLE
                // The placeholder shows until loading finishes, and the image is scaled to 100x100
                // pixels.
                Picasso.with(context).load(event.imgurl).placeholder(R.drawable.no_image)
                    .resize(100, 100)
                    .into(holder.binding.ivEventImg)

                holder.binding.crdEventImg.setOnClickListener {

                    val bundle = Bundle()
                    bundle.putString("BUNDLE_IMAGE_URL", event.imgurl)

                    val intent = Intent(context, ImageViewActivity::class.java)
                    // NEW_TASK lets startActivity work from the parent's context even when that
                    // context is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
            }

        }else{
            // Clears any picture left by an earlier event on this recycled holder.
            holder.binding.ivEventImg.setImageResource(R.drawable.no_image)
            holder.binding.crdEventImg.visibility = View.GONE
            holder.binding.llFile.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    /**
     * Replaces the events and the fragment manager together, then redraws every row.
     */
    fun setList(list: ArrayList<EventList>, childFragmentManager: FragmentManager) {
        eventList = list
        mManager = childFragmentManager
        notifyDataSetChanged()
    }
}
