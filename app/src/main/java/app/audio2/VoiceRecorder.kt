/*
 * Records 16-bit mono PCM from the microphone at 44100 Hz into a file. start truncates the file
 * and reserves a 44-byte header. resume opens an AudioRecord and starts a worker thread that
 * appends each block read and posts a copy to the main thread. pause stops the worker and releases
 * the recorder but keeps the file open, so a later resume appends. stop writes the real header
 * over the reserved bytes and closes the file. The worker and callers share reading and
 * sampleCount.
 */
package app.audio2

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.common.task.TaskLauncher
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread

/**
 * Records the microphone into a WAV file (PCM 16-bit mono). Pausing and resuming append to the
 * same file; stop writes the RIFF header. Each block read goes to [onSamples] on the main thread.
 */
class VoiceRecorder(private val onSamples: (ShortArray) -> Unit) {
    private var output: RandomAccessFile? = null
    private var audioRecord: AudioRecord? = null
    private var worker: Thread? = null

    @Volatile
    private var reading = false

    @Volatile
    private var sampleCount = 0L

    /**
     * sampleCount counts samples over every resume since start, so 88200 samples give 2000 ms.
     */
    val durationMs: Long get() = sampleCount * 1000 / SAMPLE_RATE

    fun start(file: File) {
        // The 44 zero bytes hold the header's place until stop knows the data size.
        output = RandomAccessFile(file, "rw").apply { setLength(0); write(ByteArray(HEADER_SIZE)) }
        sampleCount = 0
        resume()
    }

    @SuppressLint("MissingPermission")
    fun resume() {
        // The size is in bytes; with 2 bytes per sample the worker reads into size / 2 shorts.
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, size)
        audioRecord = record
        // reading is set before the thread starts, so the loop does not exit at once.
        record.startRecording()
        reading = true
        worker = thread {
            val buffer = ShortArray(size / 2)
            while (reading) {
                val read = record.read(buffer, 0, buffer.size)
                // copyOf keeps only the samples read and gives each block its own array, because
                // buffer is reused while the posted copy is read on the main thread.
                if (read > 0) write(buffer.copyOf(read))
            }
        }
    }

    private fun write(samples: ShortArray) {
        // WAV sample data is little-endian.
        val bytes = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asShortBuffer().put(samples)
        output?.write(bytes.array())
        sampleCount += samples.size
        // A zero delay only moves the callback onto the main thread.
        TaskLauncher.postDelayed({ onSamples(samples) }, 0)
    }

    fun pause() {
        // The flag is cleared first, so the loop ends after its current read. stop() lets a
        // blocked read return, and join waits until no write is in progress before the recorder is
        // released.
        reading = false
        audioRecord?.stop()
        worker?.join()
        audioRecord?.release()
        audioRecord = null
    }

    /**
     * Ends the recording: the file then plays.
     */
    fun stop() {
        pause()
        // Data size is in bytes: 2 per sample. One second gives 88200 data bytes, so the header's
        // RIFF size is 88236.
        output?.run { seek(0); write(header(sampleCount * 2)); close() }
        output = null
    }

    /**
     * The header has RIFF size 36 + data, a 16-byte fmt chunk with format 1 (PCM), 1 channel, the
     * rate, a byte rate of rate × 2, block align 2 and 16 bits, then the data chunk size.
     */
    private fun header(dataSize: Long): ByteArray = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + dataSize.toInt()).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(dataSize.toInt()).array()

    companion object {
        const val SAMPLE_RATE = 44100
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val HEADER_SIZE = 44
    }
}
