/*
 * Flattens a QuestionModel, with its lists of assessments, answers and scales, into an Android
 * Parcel and rebuilds it. write and read visit the fields in one fixed order: identifier,
 * legacyQuestionIdString, itemType, assessments, championId, isNominal, idString, userIdString,
 * answers, userId, required, legacyQuestionId, championIdString, scales, id, text,
 * profileAttribution, assessmentItemId. A field added or moved on one side must move on the other.
 * One IdentityCollection is passed down to the nested element writers and readers, so an object
 * met twice comes back as one shared instance.
 */
package com.brinorio.polymerandroid.content.modules.question;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuestionModel$$Parcelable implements Parcelable, ParcelWrapper<QuestionModel> {

    /**
     * The Android runtime reads this field by the name CREATOR to rebuild the wrapper from a
     * parcel.
     */
    public static final QuestionModel$$Parcelable.Creator$$164 CREATOR = new QuestionModel$$Parcelable.Creator$$164();
    private QuestionModel questionModel$$0;

    public QuestionModel$$Parcelable(QuestionModel questionModel$$2) {
        questionModel$$0 = questionModel$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(questionModel$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(QuestionModel questionModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // -1 means this model has not been written in the current parcel. Any other key means only
        // that key is written, and read returns the instance it already built.
        int identity$$0 = identityMap$$0.getKey(questionModel$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // Registering the model before its fields means a nested object that leads back to it
            // is written as a key, not again in full.
            parcel$$3.writeInt(identityMap$$0.put(questionModel$$1));
            parcel$$3.writeString(questionModel$$1.identifier);
            parcel$$3.writeString(questionModel$$1.legacyQuestionIdString);
            parcel$$3.writeString(questionModel$$1.itemType);
            // Each list is written as its size followed by its elements, or as -1 alone for null.
            // An empty list writes 0 and reads back as an empty list, not as null.
            if (questionModel$$1.assessments == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(questionModel$$1.assessments.size());
                Iterator assessmentIterator = questionModel$$1.assessments.iterator();

                while (assessmentIterator.hasNext()) {
                    QuestionAssessment questionAssessment$$0 = (QuestionAssessment) assessmentIterator.next();
                    // Elements go through QuestionAssessment$$Parcelable with the shared
                    // identityMap. An assessment object listed twice is written in full the first
                    // time and only as its key the second time.
                    QuestionAssessment$$Parcelable.write(questionAssessment$$0, parcel$$3, flags, identityMap$$0);
                }
            }

            parcel$$3.writeString(questionModel$$1.championId);
            // Booleans are written as 1 or 0.
            parcel$$3.writeInt(questionModel$$1.isNominal ? 1 : 0);
            parcel$$3.writeString(questionModel$$1.idString);
            parcel$$3.writeString(questionModel$$1.userIdString);
            if (questionModel$$1.answers == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(questionModel$$1.answers.size());
                Iterator answerIterator = questionModel$$1.answers.iterator();

                while (answerIterator.hasNext()) {
                    QuestionAnswer questionAnswer$$0 = (QuestionAnswer) answerIterator.next();
                    QuestionAnswer$$Parcelable.write(questionAnswer$$0, parcel$$3, flags, identityMap$$0);
                }
            }

            parcel$$3.writeString(questionModel$$1.userId);
            parcel$$3.writeInt(questionModel$$1.required ? 1 : 0);
            parcel$$3.writeString(questionModel$$1.legacyQuestionId);
            parcel$$3.writeString(questionModel$$1.championIdString);
            if (questionModel$$1.scales == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(questionModel$$1.scales.size());
                Iterator scaleIterator = questionModel$$1.scales.iterator();

                while (scaleIterator.hasNext()) {
                    QuestionScale questionScale$$0 = (QuestionScale) scaleIterator.next();
                    QuestionScale$$Parcelable.write(questionScale$$0, parcel$$3, flags, identityMap$$0);
                }
            }

            parcel$$3.writeString(questionModel$$1.id);
            parcel$$3.writeString(questionModel$$1.text);
            parcel$$3.writeInt(questionModel$$1.profileAttribution ? 1 : 0);
            parcel$$3.writeString(questionModel$$1.assessmentItemId);
        }
    }

    public QuestionModel getParcel() {
        return questionModel$$0;
    }

    public static QuestionModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        // The leading int is the identity key. A key already in the map means the model was read
        // earlier in this parcel, so the same instance is returned.
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key still marked reserved has no finished instance yet, so reading stops with
            // ParcelerRuntimeException rather than returning it.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (QuestionModel) identityMap$$1.get(identity$$1);
        } else {
            // Reserving the key and binding it to the empty model before reading any field keeps
            // keys in step with write, which assigned this model's key before writing its fields.
            int key$$0 = identityMap$$1.reserve();
            QuestionModel questionModel$$2 = new QuestionModel();
            identityMap$$1.put(key$$0, questionModel$$2);
            questionModel$$2.identifier = parcel$$4.readString();
            questionModel$$2.legacyQuestionIdString = parcel$$4.readString();
            questionModel$$2.itemType = parcel$$4.readString();
            int int$$0 = parcel$$4.readInt();
            // list$$0 and int$$0 are reused for all three lists, but each list still gets its own
            // new ArrayList.
            Object list$$0;
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList(int$$0);

                for (int int$$1 = 0; int$$1 < int$$0; ++int$$1) {
                    QuestionAssessment questionAssessment$$0 = QuestionAssessment$$Parcelable.read(parcel$$4, identityMap$$1);
                    ((List) list$$0).add(questionAssessment$$0);
                }
            }

            questionModel$$2.assessments = (List) list$$0;
            questionModel$$2.championId = parcel$$4.readString();
            // Only 1 reads as true; any other int gives false.
            questionModel$$2.isNominal = parcel$$4.readInt() == 1;
            questionModel$$2.idString = parcel$$4.readString();
            questionModel$$2.userIdString = parcel$$4.readString();
            int$$0 = parcel$$4.readInt();
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList(int$$0);

                for (int int$$2 = 0; int$$2 < int$$0; ++int$$2) {
                    // An answer key seen earlier in this parcel returns that same QuestionAnswer
                    // object. For example, a list [a, a] holding one object reads back as that
                    // object twice.
                    QuestionAnswer questionAnswer$$0 = QuestionAnswer$$Parcelable.read(parcel$$4, identityMap$$1);
                    ((List) list$$0).add(questionAnswer$$0);
                }
            }

            questionModel$$2.answers = (List) list$$0;
            questionModel$$2.userId = parcel$$4.readString();
            questionModel$$2.required = parcel$$4.readInt() == 1;
            questionModel$$2.legacyQuestionId = parcel$$4.readString();
            questionModel$$2.championIdString = parcel$$4.readString();
            int$$0 = parcel$$4.readInt();
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList(int$$0);

                for (int int$$3 = 0; int$$3 < int$$0; ++int$$3) {
                    QuestionScale questionScale$$0 = QuestionScale$$Parcelable.read(parcel$$4, identityMap$$1);
                    ((List) list$$0).add(questionScale$$0);
                }
            }

            questionModel$$2.scales = (List) list$$0;
            questionModel$$2.id = parcel$$4.readString();
            questionModel$$2.text = parcel$$4.readString();
            questionModel$$2.profileAttribution = parcel$$4.readInt() == 1;
            questionModel$$2.assessmentItemId = parcel$$4.readString();
            return questionModel$$2;
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$164 implements android.os.Parcelable.Creator<QuestionModel$$Parcelable> {
        public Creator$$164() {
        }

        public QuestionModel$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Each parcel gets a fresh IdentityCollection, matching writeToParcel.
            return new QuestionModel$$Parcelable(QuestionModel$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        public QuestionModel$$Parcelable[] newArray(int size) {
            return new QuestionModel$$Parcelable[size];
        }
    }
}
