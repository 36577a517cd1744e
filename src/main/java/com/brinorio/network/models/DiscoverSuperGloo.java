/*
 * Builds a SuperGloo that carries a discoverType tag naming one of six content kinds.
 * SuperGloo.BaseBuilder supplies the shared fields; this builder adds only the tag.
 */
package com.brinorio.network.models;

public class DiscoverSuperGloo extends SuperGloo {

    public String discoverType;

    /**
     * Tag values stored in discoverType; each setter below assigns exactly one of them.
     */
    private static final String RECENTLY_ADDED_CONTENT = "recentlyAddedContent";
    private static final String CHAMPION_CONTENT = "championContent";
    private static final String RELATED_CONTENT = "relatedContent";
    private static final String RECOMMENDED_ORGANIZATIONS_CONTENT = "recommendedChampionContent";
    private static final String GLOO_NETWORK_CONTENT = "glooNetworkContent";
    private static final String TOPIC_CONTENT = "topicContent";

    private DiscoverSuperGloo(Builder builder) {
        super(builder);
        this.discoverType = builder.discoverType;
    }

    public static class Builder extends SuperGloo.BaseBuilder<Builder, Object> {

        private String discoverType;

        /**
         * Each setType method overwrites discoverType, so the last one called wins; if none is
         * called, discoverType stays null.
         */
        public Builder setTypeRecentlyAdded() {

            this.discoverType = RECENTLY_ADDED_CONTENT;
            return this;
        }

        public Builder setTypePerspectiveChampion() {

            this.discoverType = CHAMPION_CONTENT;
            return this;
        }

        public Builder setTypeRelatedContent() {

            this.discoverType = RELATED_CONTENT;
            return this;
        }

        public Builder setTypeTrustedChampionContent() {

            this.discoverType = RECOMMENDED_ORGANIZATIONS_CONTENT;
            return this;
        }

        public Builder setTypeGlooNetworkContent() {

            this.discoverType = GLOO_NETWORK_CONTENT;
            return this;
        }

        public Builder setTypeTopicContent(){

            this.discoverType = TOPIC_CONTENT;
            return this;
        }

        /**
         * The private constructor copies discoverType after the superclass constructor takes the
         * shared builder fields, so build() is the only way to get an instance.
         */
        public DiscoverSuperGloo build() {
            return new DiscoverSuperGloo(this);
        }
    }
}
