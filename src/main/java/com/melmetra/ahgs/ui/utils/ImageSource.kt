package com.melmetra.ahgs.ui.utils

/** Where an image to compress came from. */
enum class ImageSource { CAMERA }
