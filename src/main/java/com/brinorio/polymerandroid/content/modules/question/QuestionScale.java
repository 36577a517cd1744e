package com.brinorio.polymerandroid.content.modules.question;

import org.parceler.Parcel;

/**
 * A scale that a question belongs to.
 */
@Parcel
public class QuestionScale {
  String id;
  String name;
}
