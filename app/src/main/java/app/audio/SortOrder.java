/*
 * ImportAudioViewModel.loadFolder maps each constant to a sort of a folder's audios.
 */
package app.audio;

/**
 * The orders of the audio file list: by name A to Z or Z to A, or by date new to old or old to new.
 */
public enum SortOrder {
    A_TO_Z, Z_TO_A, N_TO_O, O_TO_N
}
