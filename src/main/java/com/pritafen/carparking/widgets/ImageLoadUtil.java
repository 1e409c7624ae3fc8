package com.pritafen.carparking.widgets;

/** The image loader OZRegisterModel under the name some adapters use (loadUrlImage). */
public class ImageLoadUtil extends OZRegisterModel {
}
