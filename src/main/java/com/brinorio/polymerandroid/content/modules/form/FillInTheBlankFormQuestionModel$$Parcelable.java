/*
 * Writes a FillInTheBlankFormQuestionModel to an Android Parcel and rebuilds it. It uses
 * Parceler's IdentityCollection so that an instance reached twice is written once and read back as
 * the same object. write and read must handle fields in exactly the same order: identity key,
 * blank models, answers, index, type, body, content, the required-text flag, apolloId and id.
 * Nested FillInTheBlankModel values go through their own wrapper with the shared identity
 * collection.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.form.edit.FillInTheBlankModel;
import com.brinorio.polymerandroid.content.modules.form.edit.FillInTheBlankModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FillInTheBlankFormQuestionModel$$Parcelable implements Parcelable, ParcelWrapper<FillInTheBlankFormQuestionModel> {

    private FillInTheBlankFormQuestionModel wrapped;

    /**
     * Android finds this static CREATOR by name to rebuild the wrapper from a parcel.
     */
    public static final Creator$$147 CREATOR = new Creator$$147();

    public FillInTheBlankFormQuestionModel$$Parcelable(FillInTheBlankFormQuestionModel model) {
        wrapped = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity collection, so shared references are tracked
        // only within one parcel operation.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(FillInTheBlankFormQuestionModel model, Parcel parcel, int flags, IdentityCollection identities) {
        int identity = identities.getKey(model);
        // Already written: only its key goes out, and read returns the earlier instance for that
        // key.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identities.put(model));
            if (model.models == null) {
                // Lists are written as their size followed by their elements, with -1 marking null
                // so read can tell null from empty (size 0).
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.models.size());
                for (FillInTheBlankModel blankModel : model.models) {
                    FillInTheBlankModel$$Parcelable.write(blankModel, parcel, flags, identities);
                }
            }
            if (model.answers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.answers.size());
                for (String answer : model.answers) {
                    parcel.writeString(answer);
                }
            }
            parcel.writeInt(model.index);
            parcel.writeString(model.type);
            parcel.writeString(model.body);
            parcel.writeString(model.content);
            // showRequiredText is reached through the package helper and stored as 1 or 0; read
            // treats only 1 as true.
            parcel.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(model) ? 1 : 0);
            parcel.writeString(model.apolloId);
            parcel.writeInt(model.id);
        }
    }

    @Override
    public FillInTheBlankFormQuestionModel getParcel() {
        return wrapped;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final class Creator$$147 implements Parcelable.Creator<FillInTheBlankFormQuestionModel$$Parcelable> {


        @Override
        public FillInTheBlankFormQuestionModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FillInTheBlankFormQuestionModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FillInTheBlankFormQuestionModel$$Parcelable[] newArray(int size) {
            return new FillInTheBlankFormQuestionModel$$Parcelable[size];
        }

    }

    public static FillInTheBlankFormQuestionModel read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        // A key that is reserved but not yet filled signals an instance loop, so reading stops
        // with ParcelerRuntimeException.
        if (identities.containsKey(identity)) {
            if (identities.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FillInTheBlankFormQuestionModel) identities.get(identity);
        }
        int key = identities.reserve();
        FillInTheBlankFormQuestionModel model = new FillInTheBlankFormQuestionModel();
        // The new model is registered before its children are read, so a nested reference back to
        // it resolves to this same instance.
        identities.put(key, model);
        int modelsSize = parcel.readInt();
        // For the -1 null marker the list stays null and the loop runs zero times.
        ArrayList<FillInTheBlankModel> modelList = modelsSize < 0 ? null : new ArrayList<>(modelsSize);
        for (int i = 0; i < modelsSize; i++) {
            modelList.add(FillInTheBlankModel$$Parcelable.read(parcel, identities));
        }
        model.models = modelList;
        int answersSize = parcel.readInt();
        ArrayList<String> answerList = answersSize < 0 ? null : new ArrayList<>(answersSize);
        for (int i = 0; i < answersSize; i++) {
            answerList.add(parcel.readString());
        }
        model.answers = answerList;
        model.index = parcel.readInt();
        model.type = parcel.readString();
        model.body = parcel.readString();
        model.content = parcel.readString();
        NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(model, parcel.readInt() == 1);
        model.apolloId = parcel.readString();
        model.id = parcel.readInt();
        return model;
    }
}
