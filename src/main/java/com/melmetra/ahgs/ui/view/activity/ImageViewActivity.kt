/*
 * Shows one image, full screen, from the address carried in the intent extra BUNDLE_IMAGE_URL,
 * loaded with Picasso into the layout's image view.
 */
package com.melmetra.ahgs.ui.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ImageViewActivityBinding
import com.squareup.picasso.Picasso

/**
 * Shows the image at the address given as BUNDLE_IMAGE_URL, full screen.
 */
class ImageViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ImageViewActivityBinding>(this, R.layout.activity_image_view)
        val url = intent.getStringExtra("BUNDLE_IMAGE_URL")
        // With no extra or an empty one, nothing is loaded and the view stays as the layout leaves
        // it.
        if (!url.isNullOrEmpty()) Picasso.with(this).load(url).into(binding.ivImage)
    }
}
