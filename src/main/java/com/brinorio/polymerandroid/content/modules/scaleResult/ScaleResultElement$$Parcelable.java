/*
 * Flattens a ScaleResultElement into an Android Parcel and rebuilds it field by field. Write and
 * read must use exactly the same order. Both directions pass one IdentityCollection through the
 * nested writers and readers for scores, the scale and ranges. An object already seen in the same
 * pass is written as just its integer key and read back as that same instance. Lists are written
 * as a size followed by their entries, with -1 marking null, and booleans become 1 or 0. Fields
 * inherited from parent types are reached through package-helper accessors, not directly.
 */
package com.brinorio.polymerandroid.content.modules.scaleResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleRangeResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleRangeResponse$ScaleRange$$Parcelable;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleScoreResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleScoreResponse$ScaleScore$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScaleResultElement$$Parcelable implements Parcelable, ParcelWrapper<ScaleResultElement>
{
    /**
     * The element this wrapper carries: writeToParcel serializes it, and getParcel hands it back
     * unchanged.
     */
    private ScaleResultElement scaleResultElement$$0;

    public ScaleResultElement$$Parcelable(ScaleResultElement element)
    {
        scaleResultElement$$0 = element;
    }

    @Override
    public int describeContents()
    {
        // Nothing in the record needs special marshalling such as a file descriptor, so no content
        // flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a fresh IdentityCollection, so instances are shared only
        // within one parcel pass, never across separate writes.
        write(scaleResultElement$$0, parcel, i, new IdentityCollection());
    }

    /**
     * Writes the element's identity key and then, the first time it is seen, all of its fields.
     * Callers that nest this element in a larger graph pass their own collection so that repeated
     * references collapse to a key.
     */
    public static void write(ScaleResultElement scaleResultElement, Parcel parcel, int i,
            IdentityCollection identityCollection)
    {
        // getKey gives -1 for an object not yet recorded. Any other value means the object was
        // already written in this pass, so only its key is emitted and read returns the stored
        // instance.
        int key = identityCollection.getKey(scaleResultElement);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        // put records the element and returns its new key. The key goes out before the fields so
        // that read can register the object before it reads nested values.
        parcel.writeInt(identityCollection.put(scaleResultElement));
        parcel.writeString(scaleResultElement.scaleId);
        // The score goes through the ScaleScore writer with the same collection, so that writer
        // can see instances already written in this pass.
        ScaleScoreResponse$ScaleScore$$Parcelable.write(scaleResultElement.score, parcel, i,
                identityCollection);
        // A null list is written as size -1 so read can restore null rather than an empty list.
        // For example, null gives [-1], an empty list gives [0], and two scores give [2, score,
        // score].
        if(scaleResultElement.historyScaleScores == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(scaleResultElement.historyScaleScores.size());
            java.util.Iterator historyIterator = scaleResultElement.historyScaleScores.iterator();
            // Entries follow the size in iteration order. Read consumes exactly as many entries as
            // the size says, so the list must not change while it is being written.
            do
            {
                if(!historyIterator.hasNext())
                    break;
                ScaleScoreResponse.ScaleScore historyScore = (ScaleScoreResponse.ScaleScore)historyIterator.next();
                ScaleScoreResponse$ScaleScore$$Parcelable.write(historyScore, parcel, i,
                        identityCollection);
            } while(true);
        }
        // Booleans travel as ints, true as 1 and false as 0, and read treats only 1 as true.
        parcel.writeInt(((int) ((scaleResultElement.hasHistoryChart)?(1):(0))));
        if(scaleResultElement.scaleScores == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(scaleResultElement.scaleScores.size());
            java.util.Iterator scoresIterator = scaleResultElement.scaleScores.iterator();
            do
            {
                if(!scoresIterator.hasNext())
                    break;
                ScaleScoreResponse.ScaleScore scaleScore = (ScaleScoreResponse.ScaleScore)scoresIterator.next();
                ScaleScoreResponse$ScaleScore$$Parcelable.write(scaleScore, parcel, i,
                        identityCollection);
            } while(true);
        }
        parcel.writeInt(((int) ((scaleResultElement.displayScores)?(1):(0))));
        parcel.writeInt(((int) ((scaleResultElement.hasGaugeChart)?(1):(0))));
        // The Scale is written inline between hasGaugeChart and scaleRanges; read expects it at
        // that same position.
        ScaleResultElement$Scale$$Parcelable.write(scaleResultElement.scale, parcel, i, identityCollection);
        if(scaleResultElement.scaleRanges == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(scaleResultElement.scaleRanges.size());
            java.util.Iterator rangesIterator = scaleResultElement.scaleRanges.iterator();
            do
            {
                if(!rangesIterator.hasNext())
                    break;
                ScaleRangeResponse.ScaleRange scaleRange = (ScaleRangeResponse.ScaleRange)rangesIterator.next();
                ScaleRangeResponse$ScaleRange$$Parcelable.write(scaleRange, parcel, i,
                        identityCollection);
            } while(true);
        }
        // position is a nullable Integer. A lone -1 marks null; otherwise a 1 flag comes before
        // the value, so position 3 is written as [1, 3]. Read only checks the sign of the first
        // int.
        if(Element$$PackageHelper.accessElement$FG$position(scaleResultElement) == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((int) ((Integer) Element$$PackageHelper.accessElement$FG$position(scaleResultElement))));
        }
        parcel.writeString(Element$$PackageHelper.accessElement$FG$type(scaleResultElement));
        parcel.writeInt(scaleResultElement.userId);
        parcel.writeString(Element$$PackageHelper.accessElement$FG$content(scaleResultElement));
        // Errors use the same size-prefix scheme, but the entries are plain strings with no
        // identity keys.
        if(Element$$PackageHelper.accessElement$FG$errors(scaleResultElement) == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(Element$$PackageHelper.accessElement$FG$errors(scaleResultElement).size());
            java.util.Iterator errorsIterator = Element$$PackageHelper.accessElement$FG$errors(scaleResultElement).iterator();
            do
            {
                if(!errorsIterator.hasNext())
                    break;
                java.lang.String error = (java.lang.String)errorsIterator.next();
                parcel.writeString(error);
            } while(true);
        }
        // These last four values end the record, and read must also finish with showRequiredText,
        // apolloId and then id.
        parcel.writeInt(scaleResultElement.contentSessionId);
        parcel.writeInt(((int) ((NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(scaleResultElement))?(1):(0))));
        parcel.writeString(scaleResultElement.apolloId);
        parcel.writeInt(scaleResultElement.id);
    }

    @Override
    public ScaleResultElement getParcel()
    {
        // Returns the element given to the constructor, or the one rebuilt by the Creator.
        return scaleResultElement$$0;
    }

    /**
     * Android rebuilds wrappers through this Creator. Each call reads a whole element graph with
     * its own fresh IdentityCollection.
     */
    public static final class Creator$$169 implements android.os.Parcelable.Creator<ScaleResultElement$$Parcelable>
    {

        @Override
        public ScaleResultElement$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ScaleResultElement$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ScaleResultElement$$Parcelable[] newArray(int i)
        {
            // Returns an array of nulls of the requested length, as the Parcelable.Creator
            // contract requires.
            return new ScaleResultElement$$Parcelable[i];
        }

    }


    /**
     * Android finds the Creator only through a public static field named CREATOR.
     */
    public static final Creator$$169 CREATOR = new Creator$$169();


    /**
     * Mirrors write step for step; reading in any other order assigns values to the wrong fields.
     * A key seen before returns the instance already built instead of reading a new one.
     */
    public static ScaleResultElement read(Parcel parcel,
            IdentityCollection identityCollection)
    {
        int key = parcel.readInt();
        // A known key means the object was already rebuilt in this pass. If that key is still only
        // reserved, read throws ParcelerRuntimeException instead of returning an unfinished
        // object.
        if(identityCollection.containsKey(key))
        {
            if(identityCollection.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ScaleResultElement)identityCollection.get(key);
        }
        // The new element is registered under its reservation before any field is read, so nested
        // values that refer back to it resolve to this instance.
        int reservation = identityCollection.reserve();
        // The constructor also injects the service through the application component, so
        // unparceling depends on that component being available.
        ScaleResultElement scaleResultElement = new ScaleResultElement();
        identityCollection.put(reservation, scaleResultElement);
        scaleResultElement.scaleId = parcel.readString();
        scaleResultElement.score = ScaleScoreResponse$ScaleScore$$Parcelable.read(parcel, identityCollection);
        java.util.List historyScores;
        int historySize = parcel.readInt();
        // Any negative size restores null, and zero gives an empty list.
        if(historySize < 0)
        {
            historyScores = null;
        } else
        {
            historyScores = new ArrayList(historySize);
            for(int index = 0; index < historySize; index++)
            {
                ScaleScoreResponse.ScaleScore historyScore = ScaleScoreResponse$ScaleScore$$Parcelable.read(parcel, identityCollection);
                historyScores.add(((Object) (historyScore)));
            }
        }
        scaleResultElement.historyScaleScores = ((java.util.List) (historyScores));
        int hasHistoryChartValue = parcel.readInt();
        boolean hasHistoryChart = false;
        // Only exactly 1 reads as true; any other int reads as false.
        if(hasHistoryChartValue == 1)
            hasHistoryChart = true;
        scaleResultElement.hasHistoryChart = hasHistoryChart;
        java.util.List scores;
        int scoresSize = parcel.readInt();
        if(scoresSize < 0)
        {
            scores = null;
        } else
        {
            scores = new ArrayList(scoresSize);
            int index = 0;
            while(index < scoresSize)
            {
                ScaleScoreResponse.ScaleScore scaleScore = ScaleScoreResponse$ScaleScore$$Parcelable.read(parcel, identityCollection);
                scores.add(((Object) (scaleScore)));
                index++;
            }
        }
        scaleResultElement.scaleScores = ((java.util.List) (scores));
        boolean displayScores = false;
        if(parcel.readInt() == 1)
            displayScores = true;
        scaleResultElement.displayScores = displayScores;
        boolean hasGaugeChart = false;
        if(parcel.readInt() == 1)
            hasGaugeChart = true;
        scaleResultElement.hasGaugeChart = hasGaugeChart;
        scaleResultElement.scale = ScaleResultElement$Scale$$Parcelable.read(parcel, identityCollection);
        java.util.List ranges;
        int rangesSize = parcel.readInt();
        if(rangesSize < 0)
        {
            ranges = null;
        } else
        {
            ranges = new ArrayList(rangesSize);
            int index = 0;
            while(index < rangesSize)
            {
                ScaleRangeResponse.ScaleRange scaleRange = ScaleRangeResponse$ScaleRange$$Parcelable.read(parcel, identityCollection);
                ranges.add(((Object) (scaleRange)));
                index++;
            }
        }
        scaleResultElement.scaleRanges = ((java.util.List) (ranges));
        Integer position;
        // The flag int is consumed and only its sign is checked. When it is not negative, the next
        // int is the position value.
        if(parcel.readInt() < 0)
        {
            position = null;
        } else
        {
            position = Integer.valueOf(parcel.readInt());
        }
        // Inherited fields are set through package-helper setters that match the getters used in
        // write.
        Element$$PackageHelper.accessElement$FS$position(scaleResultElement, position);
        Element$$PackageHelper.accessElement$FS$type(scaleResultElement, parcel.readString());
        scaleResultElement.userId = parcel.readInt();
        Element$$PackageHelper.accessElement$FS$content(scaleResultElement, parcel.readString());
        java.util.List errors;
        int errorsSize = parcel.readInt();
        if(errorsSize < 0)
        {
            errors = null;
        } else
        {
            errors = new ArrayList(errorsSize);
            int index = 0;
            while(index < errorsSize)
            {
                java.lang.String error = parcel.readString();
                errors.add(((Object) (error)));
                index++;
            }
        }
        Element$$PackageHelper.accessElement$FS$errors(scaleResultElement, ((java.util.List) (errors)));
        scaleResultElement.contentSessionId = parcel.readInt();
        boolean showRequiredText = false;
        if(parcel.readInt() == 1)
            showRequiredText = true;
        NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(scaleResultElement, showRequiredText);
        scaleResultElement.apolloId = parcel.readString();
        scaleResultElement.id = parcel.readInt();
        // scaleScoresService is not part of the record; the constructor's injection already
        // supplied it.
        return scaleResultElement;
    }

}
