/*
 * Network failure type that adds nothing to MetaV2.Holder.
 */
package com.brinorio.network;

import com.brinorio.network.models.MetaV2;

public class GlooNetworkFailure extends MetaV2.Holder {}
