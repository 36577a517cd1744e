/*
 * Maps Apollo PostFragment data into the app's Artifact and AssessmentResult models. The entry
 * convert takes a nullable artifact fragment and dispatches on the runtime subtype of its
 * artifactable to one of three overloads, each of which builds an AssessmentResult. The
 * domain-score and scale-score overloads also map their element through convertElement into a
 * DomainResultElement or ScaleResultElement. A null fragment or artifactable, or any other
 * subtype, produces null instead of a model.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.PostFragment
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult
import com.brinorio.polymerandroid.base.network.models.images.ImageModel
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta
import com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse
import com.brinorio.polymerandroid.content.modules.Element
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement

object AssessmentConverter {

    /**
     * Returns a wrapper only when the artifactable matches one of the three handled subtypes.
     * Anything else falls through to the final null.
     */
    fun convert(fragment: PostFragment.Artifact?): Artifact.Wrapper? {
        val fragArtifactable = fragment?.artifactable()
        fragArtifactable?.let {
            val artifact = Artifact()

            artifact.artifactable = when (it) {
                is PostFragment.AsDomainScore -> convert(it)
                is PostFragment.AsScaleScore -> convert(it)
                is PostFragment.AsResult -> convert(it)
                else -> null
            }

            // Copies the identity of the converted artifactable onto the Artifact, so both objects
            // carry the same id, apolloId and type.
            artifact.artifactable?.let {
                artifact.id = it.id
                artifact.apolloId = it.apolloId
                artifact.artifactableId = it.idString
                artifact.artifactableType = it.type
                return Artifact.Wrapper(artifact)
            }
        }

        return null
    }

    fun convert(fragment: PostFragment.AsDomainScore): Artifactable? {
        val result = AssessmentResult()
        // Every converter here sets the numeric id to 1. The values that differ between results
        // are apolloId and idString, and idString is derived from apolloId.
        result.id = 1
        result.idString = ApolloUtils.getArtifactId(fragment.id())
        result.apolloId = fragment.id()

        result.element = convertElement(fragment.element())
        result.scaleList = HashMap()

        // scales of the domain, keyed by their 1-based position
        val nodes = fragment.domain().scales().nodes()
        // The counter starts at 1, so the keys follow node order. For example, three scales get
        // keys 1, 2 and 3, and an empty node list leaves the map empty.
        var count = 1
        for (node in nodes) {
            val scale = DomainResultElement.DomainScale()
            scale.id = node.id()
            scale.name = node.title()

            result.scaleList[count++] = scale
        }

        result.type = fragment.__typename()
        result.domain = DomainResultElement.Domain()
        result.domain.name = fragment.domain().name()
        result.domain.preferredVisualization = fragment.domain().preferredVisualization().rawValue()
        result.domain.tableRowCount = fragment.domain().tableRowCount().toString()
        result.domain.id = fragment.domain().id()
        result.result = DomainScoreResponse.DomainScore.Result()
        // The Result object is always created. Its name is null when the fragment has no result
        // range.
        result.result.name = fragment.resultRange()?.name()

        return result
    }

    fun convert(fragment: PostFragment.AsScaleScore): Artifactable? {
        val result = AssessmentResult()
        result.id = 1
        result.idString = ApolloUtils.getArtifactId(fragment.id())
        result.title = fragment.label()
        result.element = convertElement(fragment.element())
        result.apolloId = fragment.id()
        result.type = fragment.__typename()
        result.result = DomainScoreResponse.DomainScore.Result()
        result.result.name = fragment.resultRange()?.name()

        return result
    }

    /**
     * Unlike the score overloads, this one sets no element and no result. It fills in only the
     * title, description and an optional image.
     */
    fun convert(fragment: PostFragment.AsResult): Artifactable? {
        val result = AssessmentResult()
        result.id = 1
        result.idString = ApolloUtils.getArtifactId(fragment.id())
        result.apolloId = fragment.id()
        result.title = fragment.title()
        result.description = fragment.description()

        // The banner is the same ImageModel instance as the image, so any change to one shows in
        // the other. Its meta is a fresh, empty MediaMeta.
        fragment.image()?.let {
            result.image = ImageModel()
            result.image.source = fragment.image()?.src()
            result.image.meta = MediaMeta()
            result.banner = result.image
        }

        result.type = fragment.__typename()

        return result
    }

    /**
     * This overload and the next have the same body and match the same two subtypes. A null
     * fragment or any other subtype returns null.
     */
    fun convertElement(fragment: PostFragment.Element?): Element? {
        when (fragment) {
            is PostFragment.AsDomainResultElement -> return convertDomainResult(fragment)
            is PostFragment.AsScaleResultElement -> return convertScaleResult(fragment)
        }

        return null
    }

    fun convertElement(fragment: PostFragment.Element1?): Element? {
        when (fragment) {
            is PostFragment.AsDomainResultElement -> return convertDomainResult(fragment)
            is PostFragment.AsScaleResultElement -> return convertScaleResult(fragment)
        }

        return null
    }

    fun convertDomainResult(fragment: PostFragment.AsDomainResultElement): DomainResultElement? {
        val element = DomainResultElement()
        // The numeric id comes from ApolloUtils.getRailsId, while apolloId keeps the raw fragment
        // id.
        element.id = ApolloUtils.getRailsId(fragment.id())
        element.setType(fragment.type())
        element.apolloId = fragment.id()
        element.displayGraphs = fragment.displayGraph()
        element.displayScores = fragment.displayScore()

        element.domain = DomainResultElement.Domain()
        // A Domain is always attached, but only preferredVisualization is filled in. That value is
        // null when the fragment has no domain.
        element.domain.preferredVisualization = fragment.domain()?.preferredVisualization()?.rawValue()

        return element
    }

    fun convertScaleResult(fragment: PostFragment.AsScaleResultElement): ScaleResultElement? {
        val element = ScaleResultElement()
        element.id = ApolloUtils.getRailsId(fragment.id())
        element.setType(fragment.type())
        element.apolloId = fragment.id()
        element.displayScores = fragment.displayScore()

        // A Scale is always attached, even when fragment.scale() is null. In that case every field
        // below is set to null.
        element.scale = ScaleResultElement.Scale()
        element.scale.createdAt = fragment.scale()?.createdAt()
        element.scale.updatedAt = fragment.scale()?.updatedAt()
        element.scale.displayScoreType = fragment.scale()?.displayScoreType()?.rawValue()
        element.scale.id = fragment.scale()?.id()
        element.scale.name = fragment.scale()?.name()

        return element
    }

}
