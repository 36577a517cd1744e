package com.brinorio.polymerandroid.content.modules.question;

import org.parceler.Parcel;

/**
 * A assessment that a question belongs to.
 */
@Parcel
public class QuestionAssessment {
  String id;
  String name;
}
