/*
 * Supplies, as an RxJava Single, the artifact that each share menu option requests when it is
 * clicked.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;

import io.reactivex.Single;

public interface ArtifactHolder {
  Single<Artifact> getArtifact();
}
