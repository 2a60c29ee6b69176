// Stand-in for Compose's DrawContext under the name ui.draw.DrawScope uses; nothing reads its members.
package com.tornevo.core.fragment

interface DrawOwner
