/*
 * Enumerates device categories, including Go, downloadable, a default, several dated hardware
 * generations and a test value.
 */
package unnamed;

public enum GoogleDeviceType {
    GO,
    DOWNLOADABLE,
    DEFAULT_GOOGLE_DEVICE,
    PIXEL_2020_DEVICE,
    PIXEL_2021_DEVICE,
    PIXEL_2022_DEVICE,
    PIXEL_2023_DEVICE,
    PIXEL_2024_MIDYEAR_DEVICE,
    PIXEL_2024_DEVICE,
    PIXEL_2025_DEVICE,
    TEST
}
