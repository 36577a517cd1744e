/*
 * Turns Apollo GraphQL stream item fragments into the app's StreamItem model objects. The
 * top-level convert copies the scalar fields, then hands the actor, the target and the
 * related-object list to the convert overload that matches each argument's type. Each related
 * object also parses its data strings as JSON into chart values, so a JSONException from any
 * malformed entry propagates up through convert(StreamItemFragment). The converter keeps no state,
 * so its methods can be called in any order.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.StreamActorFragment
import com.brinorio.network.fragment.StreamItemFragment
import com.brinorio.network.fragment.StreamRelatedObjectFragment
import com.brinorio.network.fragment.StreamTargetFragment
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.streamItem.Actor
import com.brinorio.polymerandroid.base.network.models.streamItem.GivingChartValue
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem
import com.brinorio.polymerandroid.base.network.models.streamItem.Target

import org.json.JSONException
import org.json.JSONObject

object StreamItemConverter {

    @JvmStatic
    @Throws(JSONException::class)
    fun convert(streamItemFragment: StreamItemFragment): StreamItem {
        val streamItem= StreamItem()

        streamItem.id = ApolloUtils.getRailsIdAsString(streamItemFragment.id())
        streamItem.cursor = streamItemFragment.cursor()
        streamItem.postedAt = streamItemFragment.postedAt()
        // Stores the generated enum's raw string rather than the enum itself. Actor, target and
        // related-object types are stored the same way.
        streamItem.itemType = streamItemFragment.itemType().rawValue()
        streamItem.itemLabel = streamItemFragment.itemLabel()

        // Each nested fragment is unwrapped through fragments(), and overload resolution picks the
        // matching convert by parameter type.
        streamItem.actor= convert(streamItemFragment.actor().fragments().streamActorFragment())
        streamItem.target= convert(streamItemFragment.target().fragments().streamTargetFragment())
        streamItem.relatedObjects = convert(streamItemFragment.relatedObjects())

        return streamItem
    }

    @JvmStatic
    fun convert(streamActorFragment: StreamActorFragment): Actor {
        val actor= Actor()
        actor.id = ApolloUtils.getRailsId(streamActorFragment.id())
        actor.type = streamActorFragment.type().rawValue()
        actor.name = streamActorFragment.name()
        actor.avatarSrc = streamActorFragment.avatarSrc()
        actor.avatarPrimaryColor = streamActorFragment.avatarPrimaryColor()

        return actor
    }

    fun convert(fragment: StreamTargetFragment): Target {
        val target = Target()
        // A null target id is skipped, so id keeps whatever default Target gives it. The type
        // below is null-safe in the same way.
        if (fragment.id() != null) {
            target.id = ApolloUtils.getRailsId(fragment.id())
        }
        target.canComment = fragment.canComment()
        target.canReport = fragment.canReport()
        target.canShare = fragment.canShare()
        target.commentCount = fragment.commentCount()
        target.type = fragment.type()?.rawValue()

        return target
    }

    @Throws(JSONException::class)
    fun convert(objects: List<StreamItemFragment.RelatedObject>?): List<RelatedObject>? {
        // Null input gives null, while an empty list gives an empty list, so callers can tell the
        // two apart.
        if(objects == null){
            return null
        }

        val relatedObjects = mutableListOf<RelatedObject>()
        // mapTo keeps the source order and produces one RelatedObject per fragment.
        objects.mapTo(relatedObjects) { convert(it.fragments().streamRelatedObjectFragment()) }

        return relatedObjects
    }

    @Throws(JSONException::class)
    fun convert(fragment: StreamRelatedObjectFragment): RelatedObject {
        val relatedObject = RelatedObject()
        // A null or empty id leaves id unset. Otherwise the string form is parsed to Int, and a
        // non-numeric value makes parseInt throw NumberFormatException.
        if (fragment.id() != null && !fragment.id()!!.isEmpty()) {
            relatedObject.id = Integer.parseInt(ApolloUtils.getRailsIdAsString(fragment.id()))
        }
        relatedObject.body = fragment.body()
        relatedObject.title = fragment.title()
        relatedObject.description = fragment.description()
        relatedObject.imageSrc = fragment.imageSrc()
        relatedObject.imagePrimaryColor = fragment.imagePrimaryColor()
        relatedObject.imageHeight = fragment.imageHeight()
        relatedObject.imageWidth = fragment.imageWidth()
        relatedObject.linkUrl = fragment.linkUrl()
        relatedObject.enclosureUrl = fragment.enclosureUrl()
        // This is the step that can raise the JSONException declared on this method and on its
        // callers.
        relatedObject.data = convertData(fragment.data())
        relatedObject.type = fragment.type()?.rawValue()

        return relatedObject
    }

    // Each entry is a JSON object string describing one chart point
    @Throws(JSONException::class)
    private fun convertData(jsonArray: List<String>?): List<GivingChartValue>? {
        if (jsonArray == null) {
            return null
        }

        val givingChartValues = mutableListOf<GivingChartValue>()
        // A string that is not a JSON object throws JSONException and aborts the whole stream item
        // conversion. Missing keys do not throw. An entry without totalBalance, or with a
        // non-numeric one, gets 0, so {"totalBalance":5} yields totalBalance 5.
        jsonArray.forEach {
            val jsonObject = JSONObject(it)
            val value = GivingChartValue()
            value.endDate = jsonObject.optString("endDate")
            value.totalBalance = jsonObject.optInt("totalBalance")
            givingChartValues.add(value)
        }

        return givingChartValues
    }
}
