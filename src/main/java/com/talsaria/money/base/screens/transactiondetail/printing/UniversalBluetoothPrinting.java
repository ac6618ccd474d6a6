/*
 * Manages one Bluetooth serial connection to a receipt printer and runs three background jobs on
 * it: connecting, writing prepared byte blocks, and querying paper status. ConnectDeviceTask
 * stores the socket in a shared field, and the print and status tasks only proceed when that
 * socket is connected, so a connect must succeed first. Each request method cancels the previous
 * task of its kind, starts a new one and schedules a 30 s timeout on a Handler. Tasks return
 * integer codes that onPostExecute maps to listener callbacks, and listeners are held weakly.
 * Bitmaps can also be converted into ESC/POS raster image bytes for printing.
 */
package com.talsaria.money.base.screens.transactiondetail.printing;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Handler;

import com.talsaria.money.base.screens.transactiondetail.printing.commands.Data;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class UniversalBluetoothPrinting {
    /**
     * Lazily created by getInstance; the constructor is still public, so separately built
     * instances keep their own socket and tasks.
     */
    private static UniversalBluetoothPrinting instance;

    /**
     * Written by ConnectDeviceTask on its background thread, read by the print and status tasks
     * and isReadyToPrint, and set to null by closeAll.
     */
    BluetoothSocket socket;
    /**
     * Reassigned from the socket on every print or status run and closed by closeAll.
     */
    OutputStream outputStream;
    InputStream inputStream;
    BluetoothAdapter bluetoothAdapter;

    private ConnectDeviceTask connectDeviceTask;
    private PrintingDataTask printingTask;
    private QueryingStatusTask queryingStatusTask;
    /**
     * Milliseconds (30 s), shared by the connect, print and status timeouts.
     */
    private static final int PRINTING_TIMEOUT = 30000;


    public UniversalBluetoothPrinting() {
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public QueryingStatusTask getQueryingStatusTask() {
        return queryingStatusTask;
    }

    public void setQueryingStatusTask(QueryingStatusTask queryingStatusTask) {
        this.queryingStatusTask = queryingStatusTask;
    }

    public static synchronized UniversalBluetoothPrinting getInstance() {
        if (instance == null) {
            instance = new UniversalBluetoothPrinting();
        }
        return instance;
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must be called from a thread that
     * has one, such as the main thread.
     */
    public void requestConnectDevice(PrintingContract.ConnectingListener connectingListener, BluetoothDevice device) {
        if (connectDeviceTask != null && !connectDeviceTask.isCancelled()) {
            connectDeviceTask.cancel(true);
        }
        connectDeviceTask = new ConnectDeviceTask(connectingListener, device);
        connectDeviceTask.execute();
        // Held weakly so the pending timeout does not keep the listener alive for 30 s.
        WeakReference<PrintingContract.ConnectingListener> listenerRef = new WeakReference<>(connectingListener);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Checks whichever task the field holds when the timeout fires; if it is still running
            // it is cancelled and the failure is reported here, since
            // ConnectDeviceTask.onCancelled reports nothing.
            if (connectDeviceTask.getStatus() == AsyncTask.Status.RUNNING) {
                connectDeviceTask.cancel(true);
                if (listenerRef.get() != null) {
                    listenerRef.get().notifyConnectFail(device);
                }
            }
        }, PRINTING_TIMEOUT);

    }

    /**
     * Cancelling here sends no callback to the connecting listener.
     */
    public void cancelConnectDeviceTask() {
        if (connectDeviceTask != null && connectDeviceTask.getStatus() == AsyncTask.Status.RUNNING) {
            connectDeviceTask.cancel(true);
        }
    }

    public void requestPrintBill(PrintingContract.PrintingListener printingListener, BluetoothDevice device, List<Data> datas) {
        if (printingTask != null && !printingTask.isCancelled()) {
            printingTask.cancel(true);
        }
        printingTask = new PrintingDataTask(printingListener, device, datas);
        printingTask.execute();

        Handler handler = new Handler();
        // Unlike the connect and status timeouts this checks only isCancelled, not whether the
        // task is running; a print still running at 30 s is cancelled and its onCancelled reports
        // a print error.
        handler.postDelayed(() -> {
            if (!printingTask.isCancelled()) {
                printingTask.cancel(true);
            }
        }, PRINTING_TIMEOUT);
    }

    public void cancelPrintBillTask() {
        if (printingTask != null && !printingTask.isCancelled()) {
            printingTask.cancel(true);
        }
    }

    /**
     * The timeout cancels only a task still running, and QueryingStatusTask.onCancelled then
     * reports the printer as not ready.
     */
    public void requestPrinterStatus(PrintingContract.PrinterStatusListener printerStatusListener, BluetoothDevice device) {
        if (queryingStatusTask != null && !queryingStatusTask.isCancelled()) {
            queryingStatusTask.cancel(true);
        }
        queryingStatusTask = new QueryingStatusTask(printerStatusListener, device);
        queryingStatusTask.execute();

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (queryingStatusTask.getStatus() == AsyncTask.Status.RUNNING) {
                queryingStatusTask.cancel(true);
            }
        }, PRINTING_TIMEOUT);
    }

    public void cancelRequestPrinterStatus() {
        if (queryingStatusTask != null && !queryingStatusTask.isCancelled()) {
            queryingStatusTask.cancel(true);
        }
    }

    /**
     * The socket is closed only if connected but the field is nulled either way; an IOException
     * from any close skips the closes after it and is swallowed.
     */
    public void closeAll() {
        try {
            if (socket != null && socket.isConnected()) {
                socket.close();
            }
            socket = null;
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Width is rounded up to a multiple of 8 and height scaled to keep the aspect ratio, e.g.
     * width 380 gives 384, and a 200x100 bitmap becomes 384x192; a null bitmap yields null.
     */
    public byte[] convertBitmapToByteArray(Bitmap bitmap, int width) {
        if (bitmap != null) {
            int newWidth = (width + 7) / 8 * 8;
            int newHeight = bitmap.getHeight() * newWidth / bitmap.getWidth();
            return printEscDraw(resizeImage(bitmap, newWidth, newHeight));
        }
        return null;
    }

    public Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Separate x and y factors, with filtering enabled, so the result is about w by h pixels.
        matrix.postScale((float) w / width, ((float) h) / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Builds an ESC/POS GS v 0 raster command: an 8-byte header followed by one bit per pixel,
     * leftmost pixel in the high bit, e.g. black then seven white pixels packs to 128; 384x192
     * gives 48*192+8 = 9224 bytes.
     */
    public byte[] printEscDraw(Bitmap bitmap) {
        byte[] data;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Integer division drops the last w % 8 columns when the width is not a multiple of 8;
        // convertBitmapToByteArray avoids this by rounding up first.
        int bytesPerLine = w / 8;
        byte[] line = new byte[bytesPerLine];
        int packedPixels;
        int dataLen = bytesPerLine * h;
        data = new byte[dataLen + 0 + 8];
        int idx = 0;
        data[idx++] = 0x1d;
        data[idx++] = 0x76;
        data[idx++] = 0x30;
        data[idx++] = 0x00;
        // Width in bytes goes into a single byte with the high byte fixed at 0, so it must be at
        // most 255 (under 2048 pixels).
        data[idx++] = (byte) bytesPerLine;
        data[idx++] = 0x00;
        // Height split into low and high bytes, e.g. h = 300 gives 44 and 1.
        data[idx++] = (byte) (h % 256);
        data[idx++] = (byte) (h / 256);
        for (int y = 0; y < h; ++y) {
            for (int k = 0; k < bytesPerLine; ++k) {
                // Only exact opaque white becomes a 0 bit; any other colour, including light grey
                // or transparent, prints black.
                int b0 = bitmap.getPixel(k * 8, y) == Color.WHITE ? 0 : 1;
                int b1 = bitmap.getPixel(k * 8 + 1, y) == Color.WHITE ? 0 : 1;
                int b2 = bitmap.getPixel(k * 8 + 2, y) == Color.WHITE ? 0 : 1;
                int b3 = bitmap.getPixel(k * 8 + 3, y) == Color.WHITE ? 0 : 1;
                int b4 = bitmap.getPixel(k * 8 + 4, y) == Color.WHITE ? 0 : 1;
                int b5 = bitmap.getPixel(k * 8 + 5, y) == Color.WHITE ? 0 : 1;
                int b6 = bitmap.getPixel(k * 8 + 6, y) == Color.WHITE ? 0 : 1;
                int b7 = bitmap.getPixel(k * 8 + 7, y) == Color.WHITE ? 0 : 1;
                packedPixels = b0 * 128 + b1 * 64 + b2 * 32 + b3 * 16 + b4 * 8 + b5 * 4 + b6 * 2 + b7;
                line[k] = (byte) packedPixels;
            }
            for (int n = 0; n < bytesPerLine; n++)
                data[idx++] = line[n];
        }
        return data;
    }

    public boolean isReadyToPrint() {
        return socket != null && socket.isConnected();
    }

    /**
     * Result codes: 1 socket could not be created, 2 connected, 3 no device or connect failed.
     */
    private class ConnectDeviceTask extends AsyncTask<String, Void, Integer> {
        private final BluetoothDevice device;
        private final WeakReference<PrintingContract.ConnectingListener> connectingListenerRef;


        public ConnectDeviceTask(PrintingContract.ConnectingListener connectingListener, BluetoothDevice device) {
            this.device = device;
            connectingListenerRef = new WeakReference<>(connectingListener);
        }

        public BluetoothDevice getDevice() {
            return device;
        }

        @Override
        protected Integer doInBackground(String... addresses) {
            // The standard Serial Port Profile UUID used for RFCOMM serial connections.
            UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            if (device == null) {
                return 3;
            }
            /**
             The device is found but not support printing.*/
            try {
                socket = device.createRfcommSocketToServiceRecord(uuid);
                // Discovery is stopped before connecting because an active scan slows the
                // connection.
                bluetoothAdapter.cancelDiscovery();
            } catch (IOException ex) {
                return 1;
            }
            /**
             The printer is not ready, i.e not turned on or not reachable.*/
            try {
                if (socket != null) {
                    socket.connect();
                    return 2;
                }
            } catch (IOException exception) {
                try {
                    // The closed socket stays in the field; since it reports not connected, the
                    // print and status tasks treat the printer as not ready.
                    socket.close();
                } catch (IOException ignored) {
                }
                return 3;
            }
            // Reached only when socket creation returned null.
            return 2;
        }

        @Override
        protected void onPostExecute(Integer resultCode) {

            PrintingContract.ConnectingListener connectingListener = connectingListenerRef.get();
            // If the listener has been collected, the result is dropped with no callback.
            if (connectingListener == null) {
                return;
            }
            switch (resultCode) {
                case 1:
                    if (connectingListener != null) {
                        connectingListener.notifyDeviceNotSupport();
                    }
                    break;
                case 2:
                    if (connectingListener != null) {
                        connectingListener.notifyConnectSuccess(device);
                    }
                    break;
                case 3:
                    if (connectingListener != null) {
                        connectingListener.notifyConnectFail(device);
                    }
                    break;
            }
        }

        /**
         * Reports nothing on cancel; the connect timeout sends its own failure callback.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

    /**
     * doInBackground only returns 3 (not connected), 4 (write failed) and 5 (all blocks written);
     * the switch also maps 1 and 2.
     */
    private class PrintingDataTask extends AsyncTask<String, Void, Integer> {
        private final BluetoothDevice device;
        private final WeakReference<PrintingContract.PrintingListener> printingListenerRef;
        private final List<Data> datas;

        public PrintingDataTask(PrintingContract.PrintingListener printingListener, BluetoothDevice device, List<Data> datas) {
            this.device = device;
            printingListenerRef = new WeakReference<>(printingListener);
            this.datas = datas;
        }

        @Override
        protected Integer doInBackground(String... addresses) {
            // the printer is not ready to receive data
            if (device == null || socket == null || !socket.isConnected()) {
                return 3;
            }
            try {
                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
                // Each block's bytes are written in list order with no flush; an exception
                // part-way returns 4 after earlier blocks were sent.
                for (Data data : datas) {
                    outputStream.write(data.bytes);
                }
                return 5;
            } catch (IOException e) {
                return 4;
            }
        }

        @Override
        protected void onPostExecute(Integer resultCode) {
            PrintingContract.PrintingListener printingListener = printingListenerRef.get();
            if (printingListener == null) {
                return;
            }
            switch (resultCode) {
                case 1:
                    printingListener.notifyDeviceNotSupport();
                    break;
                case 2:
                    printingListener.notifyConnectSuccess(device);
                    break;
                case 3:
                    printingListener.notifyConnectFail(device);
                    break;
                case 4:
                    printingListener.notifyPrintError();
                    break;
                case 5:
                    printingListener.notifyPrintSuccess();
                    break;
            }
        }

        /**
         * Runs both for cancelPrintBillTask and for the 30 s timeout, reporting each as a print
         * error.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            PrintingContract.PrintingListener printingListener = printingListenerRef.get();
            if (printingListener != null)
                printingListener.notifyPrintError();
        }

    }

    /**
     * Codes: 1 out of paper, 2 paper present, 3 not connected or I/O failure.
     */
    public class QueryingStatusTask extends AsyncTask<String, Void, Integer> {
        private PrintingContract.PrinterStatusListener statusListener;
        private final BluetoothDevice device;
        private WeakReference<PrintingContract.PrinterStatusListener> statusListenerRef;

        public PrintingContract.PrinterStatusListener getStatusListener() {
            return statusListenerRef.get();
        }

        /**
         * Replaces the weak reference so a different listener receives the result or cancellation.
         */
        public void setStatusListener(PrintingContract.PrinterStatusListener statusListener) {
            statusListenerRef = new WeakReference<>(statusListener);
        }

        public QueryingStatusTask(PrintingContract.PrinterStatusListener statusListener, BluetoothDevice device) {
            this.device = device;
            statusListenerRef = new WeakReference<>(statusListener);
        }

        @Override
        protected Integer doInBackground(String... addresses) {
            try {
                // the printer is not ready to receive data
                if (device == null || socket == null || !socket.isConnected()) {
                    return 3;
                }

                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();

                // ESC/POS real-time status request (DLE EOT 2)
                outputStream.write(new byte[]{0x10, 0x04, 0x02});
                outputStream.flush();

                // If read hits end of stream without a byte, response[0] stays 0 and is treated as
                // paper present.
                byte[] response = new byte[1];
                inputStream.read(response);
                // Tests bit 5 (0x20) of the status byte, e.g. reply 0x32 gives 1 and reports out
                // of paper while 0x12 gives 0 and reports ready.
                if (((response[0] >>> 5) & 1) != 0) {
                    return 1; //OUT OF PAPER
                } else {
                    return 2; // PAPER_SUFFICIENT
                }

            } catch (IOException e) {
                return 3;
            }
        }

        @Override
        protected void onPostExecute(Integer statusCode) {

            PrintingContract.PrinterStatusListener printerStatusListener = statusListenerRef.get();
            if (printerStatusListener == null) {
                return;
            }
            switch (statusCode) {
                case 1:
                    if (printerStatusListener != null)
                        printerStatusListener.notifyOutOfPaper(device);
                    break;
                case 2:
                    if (printerStatusListener != null)
                        printerStatusListener.notifyPrinterReady(device);
                    break;
                case 3:
                    if (printerStatusListener != null)
                        printerStatusListener.notifyPrinterNotReady(device);
                    break;
            }
        }

        /**
         * Called by cancelRequestPrinterStatus or the timeout, both reported as not ready.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            PrintingContract.PrinterStatusListener printerStatusListener = statusListenerRef.get();
            if (printerStatusListener != null) {
                printerStatusListener.notifyPrinterNotReady(device);
            }
        }
    }
}
