package com.pritafen.carparking.widgets;

/** The image loader OZRegisterModel under the name some views use (loadImage, loadResourceImage). */
public class ImageLoadHelper extends OZRegisterModel {
}
