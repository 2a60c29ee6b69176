// Stand-in for the renamed frame-callback dispatcher that the frame-callback provider holds; the code reads nothing
// from it.
package model

interface FrameTarget
