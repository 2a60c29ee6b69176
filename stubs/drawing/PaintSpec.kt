// Stand-in for Compose's Paint under the name ui/draw uses; nothing reads its members.
package drawing

interface PaintSpec
