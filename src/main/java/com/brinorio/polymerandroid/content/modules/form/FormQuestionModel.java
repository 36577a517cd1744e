/*
 * Holds one form question: its type, body, content, a list of answers of which only the first is
 * shown, and its position. The setters for body, content and the answers call an optional mOnEdit
 * callback before they change anything, so an owner can react to edits. ParcelConverter writes a
 * list of models as a count followed by each model wrapped by Parceler. Deserializer builds a
 * model from Gson JSON and picks the class from the "type" value.
 */
package com.brinorio.polymerandroid.content.modules.form;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.NativeContentItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

@Parcel public class FormQuestionModel extends NativeContentItem implements Serializable
{
    /**
     * Values for type. Deserializer compares only against TEXT_AREA, and any other value produces
     * a FillInTheBlankFormQuestionModel.
     */
    public static final String FILL_IN_THE_BLANK = "fill_in_the_blank";
    public static final String TEXT_AREA = "text_area";

    protected String type;
    protected String content;
    protected String body;
    /**
     * Starts empty, so the answer methods work on a new instance, and Deserializer adds to this
     * list.
     */
    protected List<String> answers = new ArrayList<>();

    /**
     * The edit callback is transient, so Java serialization skips it, and the generated Parcelable
     * does not write it either.
     */
    protected transient Runnable mOnEdit;
    /**
     * Package-private, and the generated Parcelable reads and writes it directly.
     */
    int index;

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        // The callback runs before the assignment, even when the value does not change, so it
        // still sees the old content.
        if (mOnEdit != null)
        {
            mOnEdit.run();
        }
        this.content = content;
    }

    public String getBody()
    {
        return body;
    }

    public void setBody(String body)
    {
        if (mOnEdit != null)
        {
            mOnEdit.run();
        }
        this.body = body;
    }

    public String getAnswer()
    {
        // Only the first entry counts as the answer; an empty list gives "".
        if (answers.size() > 0)
        {
            return answers.get(0);
        }
        else
        {
            return "";
        }
    }

    public void setAnswer(String answer)
    {
        // An answer already in the list returns early with no callback. For example, with ["x"],
        // setAnswer("x") changes nothing.
        if (answers.contains(answer))
        {
            return;
        }
        // Clearing with "" empties the list without running the callback. For example, ["x"]
        // followed by setAnswer("") gives [].
        if (mOnEdit != null && !answer.isEmpty())
        {
            mOnEdit.run();
        }
        answers.clear();
        if (!answer.isEmpty())
        {
            answers.add(answer);
        }
    }

    public List<String> getAnswers()
    {
        // Returns the field itself, so changes made through it skip mOnEdit.
        return answers;
    }

    public void setAnswers(List<String> answers)
    {
        if (mOnEdit != null)
        {
            mOnEdit.run();
        }
        // Copies the given entries into the existing list instead of replacing the reference.
        this.answers.clear();
        this.answers.addAll(answers);
    }

    public void setOnEdit(Runnable onEdit)
    {
        mOnEdit = onEdit;
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public boolean hasAnswer()
    {
        // True if any entry is non-empty. For example, ["", "b"] gives true, while getAnswer()
        // returns "".
        for (String answer : answers)
        {
            if (!Utils.isNullOrEmpty(answer))
            {
                return true;
            }
        }
        return false;
    }

    public static class ParcelConverter implements org.parceler.ParcelConverter<List<FormQuestionModel>>
    {

        /**
         * Length value that marks a null list, both when writing and when reading.
         */
        private static final int NULL = -1;

        @Override
        public void toParcel(List<FormQuestionModel> input, android.os.Parcel parcel)
        {
            if (input == null)
            {
                parcel.writeInt(NULL);
            }
            else
            {
                parcel.writeInt(input.size());
                for (FormQuestionModel obj : input)
                {
                    // Each element goes through Parcels.wrap, which writes it with its own
                    // generated Parcelable.
                    parcel.writeParcelable(Parcels.wrap(obj), 0);
                }
            }
        }

        @Override
        public List<FormQuestionModel> fromParcel(android.os.Parcel parcel)
        {
            int size = parcel.readInt();
            if (size == NULL)
            {
                return null;
            }
            else
            {
                List list = new ArrayList(size);
                for (int i = 0; i < size; i++)
                {
                    // The model's class loader is used to find the wrapper class when each element
                    // is read back.
                    list.add(
                            Parcels.unwrap(parcel.readParcelable(FormQuestionModel.class.getClassLoader())));
                }
                return list;
            }
        }
    }

    public static class Deserializer implements JsonDeserializer<FormQuestionModel>
    {
        private final String TYPE = "type";
        private final String CONTENT = "content";
        private final String BODY = "body";
        private final String ANSWERS = "answers";

        /**
         * Holds the object being read so that hasJsonValue can look at it; every deserialize call
         * replaces it first.
         */
        private JsonObject jsonObject;

        @Override
        public FormQuestionModel deserialize(JsonElement json, Type typeOfT,
                                             JsonDeserializationContext context) throws JsonParseException
        {
            jsonObject = json.getAsJsonObject();

            FormQuestionModel formQuestionModel;
            // "type" must be present, because get returns null for a missing key and getAsString
            // would then fail.
            final String type = jsonObject.get(TYPE).getAsString();
            // For example, "text_area" gives a plain FormQuestionModel, while "fill_in_the_blank"
            // or any unknown type gives the subclass.
            if (type.equals(FormQuestionModel.TEXT_AREA))
            {
                formQuestionModel = new FormQuestionModel();
            }
            else
            {
                formQuestionModel = new FillInTheBlankFormQuestionModel();
            }

            formQuestionModel.type = type;
            // A body that is missing or JSON null becomes "". content is handled the same way.
            formQuestionModel.body = hasJsonValue(BODY) ? jsonObject.get(BODY).getAsString() : "";
            formQuestionModel.content = hasJsonValue(CONTENT) ? jsonObject.get(CONTENT).getAsString() : "";

            if (hasJsonValue(ANSWERS))
            {
                JsonArray answerData = jsonObject.getAsJsonArray(ANSWERS);
                for (JsonElement e : answerData)
                {
                    // Each element must be convertible to a string and is added after any existing
                    // entries.
                    formQuestionModel.answers.add(e.getAsString());
                }
            }
            return formQuestionModel;
        }

        private boolean hasJsonValue(String name)
        {
            // A missing key and an explicit JSON null are both treated as no value.
            return jsonObject.has(name) && !jsonObject.get(name).isJsonNull();
        }
    }
}
