/*
 * ImageElement subtype adding a src string, serialized by Parceler with its inherited fields.
 */
package com.brinorio.polymerandroid.content.modules.image;

import org.parceler.Parcel;

@Parcel
public class ImageContent extends ImageElement {
	
	String src;
	
	public String getSrc() {
		return src;
	}
	
	public void setSrc(String src) {
		this.src = src;
	}
}
