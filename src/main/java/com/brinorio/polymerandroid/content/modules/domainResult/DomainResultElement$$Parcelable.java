/*
 * Writes a DomainResultElement into an Android Parcel and rebuilds it, field by field, in one
 * fixed order that read must mirror exactly. writeToParcel and the CREATOR's createFromParcel each
 * start a fresh IdentityCollection. That map is handed down to the nested DomainScore and Domain
 * writers and readers, so an object that appears more than once in one parcel is written in full
 * only the first time. After that it is written only as its integer identity. Lists and the boxed
 * position use a -1 marker for null, and booleans travel as 1 or 0.
 */
package com.brinorio.polymerandroid.content.modules.domainResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Generated code from Parcel. Do not modify!

public class DomainResultElement$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement>
{

  /**
   * The wrapped element: set by the constructor on the write side or by createFromParcel after
   * read, and handed back unchanged by getParcel.
   */
  private com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement domainResultElement$$0;

  public DomainResultElement$$Parcelable(com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement domainResultElement$$2)
  {
    domainResultElement$$0 = domainResultElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags)
  {
    // Each top-level write gets its own identity map, so identities only mean something within
    // this one parcel.
    write(domainResultElement$$0, parcel$$3, flags, new IdentityCollection());
  }

  /**
   * Nested writers receive the caller's identity map rather than a new one, which is what lets an
   * instance shared between this element and its nested objects be written once.
   */
  public static void write(com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement domainResultElement$$2, Parcel parcel$$3, int flags, IdentityCollection identityMap$$5)
  {
    // getKey gives -1 for an instance not yet seen in this parcel; a seen instance is written as
    // its identity alone, and read turns that number back into the object it already rebuilt.
    int identity$$6 = identityMap$$5.getKey(domainResultElement$$2);
    if (identity$$6 != -1)
    {
      parcel$$3.writeInt(identity$$6);
    }
    else
    {
      // The instance is registered before any field is written, so a reference back to it from
      // inside its own fields is written as this identity and not followed again.
      identity$$6 = identityMap$$5.put(domainResultElement$$2);
      parcel$$3.writeInt(identity$$6);
      parcel$$3.writeString(domainResultElement$$2.lineChartType);
      com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse$DomainScore$$Parcelable.write(domainResultElement$$2.score, parcel$$3, flags, identityMap$$5);
      parcel$$3.writeInt(domainResultElement$$2.displayLineCharts ? 1 : 0);
      // Null and empty lists differ on the wire: null writes -1, an empty list writes 0, and a
      // list of two scores writes 2 followed by two nested DomainScore records.
      if (domainResultElement$$2.domainBarAndRadarChartScores == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(domainResultElement$$2.domainBarAndRadarChartScores.size());
        for (DomainScoreResponse.DomainScore domainScore$$7 : domainResultElement$$2.domainBarAndRadarChartScores)
        {
          com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse$DomainScore$$Parcelable.write(domainScore$$7, parcel$$3, flags, identityMap$$5);
        }
      }
      parcel$$3.writeInt(domainResultElement$$2.displayScores ? 1 : 0);
      com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$Domain$$Parcelable.write(domainResultElement$$2.domain, parcel$$3, flags, identityMap$$5);
      if (domainResultElement$$2.domainHistoryScores == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(domainResultElement$$2.domainHistoryScores.size());
        for (DomainScoreResponse.DomainScore domainScore$$8 : domainResultElement$$2.domainHistoryScores)
        {
          com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse$DomainScore$$Parcelable.write(domainScore$$8, parcel$$3, flags, identityMap$$5);
        }
      }
      parcel$$3.writeString(domainResultElement$$2.domainId);
      parcel$$3.writeInt(domainResultElement$$2.displayGraphs ? 1 : 0);
      // The inherited position, type, content and errors fields are fetched through
      // Element$$PackageHelper's accessElement$FG$ calls here, and read passes them back through
      // the matching accessElement$FS$ calls.
      if (com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$position(domainResultElement$$2) == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        // A null position writes just -1; a position such as 4 writes the flag 1 and then 4, two
        // ints in all.
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$position(domainResultElement$$2));
      }
      parcel$$3.writeString(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$type(domainResultElement$$2));
      parcel$$3.writeInt(domainResultElement$$2.userId);
      parcel$$3.writeString(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$content(domainResultElement$$2));
      if (com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(domainResultElement$$2) == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(domainResultElement$$2).size());
        for (String errors$$34 : (List<String>) com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(domainResultElement$$2))
        {
          parcel$$3.writeString(errors$$34);
        }
      }
      parcel$$3.writeInt(domainResultElement$$2.contentSessionId);
      parcel$$3.writeInt(com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(domainResultElement$$2) ? 1 : 0);
      parcel$$3.writeString(domainResultElement$$2.apolloId);
      // The write ends with id; allScalesHistoryScores and the injected service are not written,
      // so a rebuilt element has no all-scales history until getInitObservables runs with that
      // chart enabled.
      parcel$$3.writeInt(domainResultElement$$2.id);
    }
  }

  @Override
  public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement getParcel()
  {
    return domainResultElement$$0;
  }

  /**
   * Android looks up a Parcelable's creator through a static field with exactly this name.
   */
  public static final Creator$$141 CREATOR = new Creator$$141();

  /**
   * Reads the fields in exactly the order write wrote them; adding, removing or reordering a field
   * in one method without the other shifts every later value.
   */
  public static com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement read(Parcel parcel$$36, IdentityCollection identityMap$$37)
  {
    int identity$$38 = parcel$$36.readInt();
    // A known identity means this object was already rebuilt earlier in the same parcel, so that
    // instance is returned and shared references stay shared.
    if (identityMap$$37.containsKey(identity$$38))
    {
      // isReserved is true for a key taken by reserve but not yet filled by put; such a slot holds
      // no usable object, so read throws.
      if (identityMap$$37.isReserved(identity$$38))
        {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
      return (com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement)identityMap$$37.get(identity$$38);
    }
    else
    {
      int key$$40 = identityMap$$37.reserve();
      // The no-argument constructor runs injection, so the rebuilt element gets its
      // DomainScoresService back even though the service is never parceled.
      com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement domainResultElement$$39 = new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement();
      // Registering the new instance before reading its fields lets a nested record that refers
      // back to it resolve to this object.
      identityMap$$37.put(key$$40, domainResultElement$$39);
      domainResultElement$$39.lineChartType = parcel$$36.readString();
      domainResultElement$$39.score = com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse$DomainScore$$Parcelable.read(parcel$$36, identityMap$$37);
      // Only 1 reads as true, and write only ever puts 1 or 0.
      domainResultElement$$39.displayLineCharts = parcel$$36.readInt() == 1;
      // A negative length restores null and 0 restores an empty list, keeping the
      // null-versus-empty difference from write.
      int length$$41 = parcel$$36.readInt();
      if (length$$41 < 0)
      {
        domainResultElement$$39.domainBarAndRadarChartScores = null;
      }
      else
      {
        List<DomainScoreResponse.DomainScore> list$$42 = new ArrayList<DomainScoreResponse.DomainScore>(length$$41);
        for (int i$$43 = 0; i$$43 < length$$41; i$$43++)
        {
          list$$42.add((com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse.DomainScore)com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse$DomainScore$$Parcelable.read(parcel$$36, identityMap$$37));
        }
        domainResultElement$$39.domainBarAndRadarChartScores = list$$42;
      }
      domainResultElement$$39.displayScores = parcel$$36.readInt() == 1;
      domainResultElement$$39.domain = com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$Domain$$Parcelable.read(parcel$$36, identityMap$$37);
      int length$$44 = parcel$$36.readInt();
      if (length$$44 < 0)
      {
        domainResultElement$$39.domainHistoryScores = null;
      }
      else
      {
        List<DomainScoreResponse.DomainScore> list$$45 = new ArrayList<DomainScoreResponse.DomainScore>(length$$44);
        for (int i$$46 = 0; i$$46 < length$$44; i$$46++)
        {
          list$$45.add((com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse.DomainScore)com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse$DomainScore$$Parcelable.read(parcel$$36, identityMap$$37));
        }
        domainResultElement$$39.domainHistoryScores = list$$45;
      }
      domainResultElement$$39.domainId = parcel$$36.readString();
      domainResultElement$$39.displayGraphs = parcel$$36.readInt() == 1;
      Integer integer$$2 = null;
      // The first int is the null flag from write; only when it is not negative is a second int
      // read as the position.
      if (parcel$$36.readInt() < 0)
      {
        integer$$2 = null;
      }
      else
      {
        integer$$2 = parcel$$36.readInt();
      }
      com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$position(domainResultElement$$39, integer$$2);
      com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$type(domainResultElement$$39, parcel$$36.readString());
      domainResultElement$$39.userId = parcel$$36.readInt();
      com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$content(domainResultElement$$39, parcel$$36.readString());
      int length$$47 = parcel$$36.readInt();
      List<String> list$$48;
      if (length$$47 < 0)
      {
        list$$48 = null;
      }
      else
      {
        list$$48 = new ArrayList<String>(length$$47);
        for (int i$$49 = 0; i$$49 < length$$47; i$$49++)
        {
          list$$48.add(parcel$$36.readString());
        }
      }
      com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$errors(domainResultElement$$39, list$$48);
      domainResultElement$$39.contentSessionId = parcel$$36.readInt();
      com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(domainResultElement$$39, parcel$$36.readInt() == 1);
      domainResultElement$$39.apolloId = parcel$$36.readString();
      domainResultElement$$39.id = parcel$$36.readInt();
      return domainResultElement$$39;
    }
  }

  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  public static final class Creator$$141
      implements Parcelable.Creator<com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$$Parcelable>
  {

    @Override
    public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$$Parcelable createFromParcel(Parcel parcel$$35)
    {
      // Each top-level read starts with an empty identity map, matching the fresh map used by
      // writeToParcel.
      return new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$$Parcelable(read(parcel$$35, new IdentityCollection()));
    }

    @Override
    public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$$Parcelable[] newArray(int size$$2)
    {
      // Only allocates an array of the requested size with every slot null, as Parcelable.Creator
      // requires.
      return new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$$Parcelable[size$$2];
    }
  }

}
