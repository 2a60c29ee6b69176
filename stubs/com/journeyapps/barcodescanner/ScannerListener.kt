// Stand-in for a barcode-scanner listener that CallbackHandler implements; none of its members is called here.
package com.journeyapps.barcodescanner

interface ScannerListener
