package unnamed;

interface SurveyMetricsSource {
    ajkz getOverallQuality();

    ajkz getTranscriptionLatency();

    ajkz getTranscriptionQuality();
}
